// Stand-in for Firebase A/B Testing's AbtExperimentInfo (internal name): one running experiment.
package app.activation;

import java.util.Date;

public class ActiveExperiment {
    public ActiveExperiment(String experimentId, String variantId, String triggerEvent, Date startTime, long triggerTimeoutMillis, long timeToLiveMillis) {
    }
}
