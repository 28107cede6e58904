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
}
