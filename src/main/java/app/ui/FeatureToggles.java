package app.ui;

/**
 * Three flags are observable through Dispatcher; sourceRegistrationRequest is read directly.
 */
public interface FeatureToggles extends StatusCallback, ErrorListener2 {
    Dispatcher<Boolean> assistContent();

    Dispatcher<Boolean> autofill();

    Dispatcher<Boolean> motionStrategy();

    boolean sourceRegistrationRequest();

    void setAssistContent(boolean flag);

    void setMotionStrategy(boolean flag);

    void setSourceRegistrationRequest(boolean flag);

    // The names ProvisioningRequirementsEvaluator, ConnectionRetrier and StateController give
    // these members (assumed pairing, as in ScanService: active = assistContent, the dispatcher
    // = autofill, and the multiple-active flag = setMotionStrategy).
    default Dispatcher<Boolean> getActive() {
        return assistContent();
    }

    default Dispatcher<Boolean> dispatcher() {
        return autofill();
    }

    default void setMultipleActive(boolean flag) {
        setMotionStrategy(flag);
    }
}
