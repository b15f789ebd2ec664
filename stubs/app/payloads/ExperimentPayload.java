// Stand-in for Firebase A/B Testing's ExperimentPayload proto (internal name): the fields of one experiment.
package app.payloads;

public interface ExperimentPayload {
    String getExperimentId();

    String getVariantId();

    String getTriggerEvent();

    long getStartTimeMillis();

    long getTriggerTimeoutMillis();

    long getTimeToLiveMillis();
}
