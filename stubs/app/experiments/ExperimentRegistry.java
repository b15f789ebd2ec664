// Stand-in for Firebase A/B Testing's FirebaseABTesting (the type of ExperimentActivator.experimentRegistry, unnamed in the code).
package app.experiments;

import app.activation.ActivationException;
import app.activation.ActiveExperiment;

public interface ExperimentRegistry {
    void activate(ActiveExperiment experiment) throws ActivationException;
}
