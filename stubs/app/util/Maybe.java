// Stand-in for an R8-renamed optional value (Guava-style Optional copy, not served).
package app.util;

public class Maybe {
    public boolean p() {
        return false;
    }

    public Object l() {
        return null;
    }
}
