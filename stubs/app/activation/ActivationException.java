// Stand-in for Firebase A/B Testing's AbtException (an internal name of the In-App-Messaging runtime): the failure of an experiment activation.
package app.activation;

public class ActivationException extends Exception {
    public ActivationException(String message) {
        super(message);
    }
}
