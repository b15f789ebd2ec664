// Stand-in for Firebase In-App-Messaging's AbtIntegrationHelper (internal): holds the A/B testing registry.
package app.experiments;

public class ExperimentActivator {
    public ExperimentRegistry experimentRegistry;
}
