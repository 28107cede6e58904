package app.ui;

/**
 * Adds no members to FeatureToggles. It serves purely as a distinct type.
 */
public interface Notifier extends FeatureToggles {

    // FeatureToggles under the names its implementation (FlagStateHolder) gives them. Each simple
    // toggle holds a primary flag (setEnabled: stored, read by isEnabled, emitted), a mirror of it
    // that can also be set directly (setPendingValue), a third holder nothing emits into and a
    // stored-only flag (setPending). Pairing, as ScanService names the flags: active =
    // assistContent = the mirror, enabled = motionStrategy = the primary holder, paused = autofill
    // = the third holder, provisioned = sourceRegistrationRequest = isEnabled; the stored-only flag
    // is setMultipleActive = setMotionStrategy (ProvisioningRequirementsEvaluator's "more than one
    // feature active", which nothing reads back).
    Dispatcher getVisibleDispatcher();

    Dispatcher getEnabledDispatcher();

    void setEnabled(boolean z);

    void setPending(boolean z);

    void setPendingValue(boolean z);

    void toggle();

    void setVpnStatus(VpnStatus vpnStatus);

    Dispatcher<Boolean> getDispatcher();

    boolean isEnabled();

    @SuppressWarnings("unchecked")
    @Override
    default Dispatcher<Boolean> assistContent() {
        return getEnabledDispatcher();
    }

    @SuppressWarnings("unchecked")
    @Override
    default Dispatcher<Boolean> motionStrategy() {
        return getVisibleDispatcher();
    }

    @Override
    default Dispatcher<Boolean> autofill() {
        return getDispatcher();
    }

    @Override
    default boolean sourceRegistrationRequest() {
        return isEnabled();
    }

    @Override
    default void setAssistContent(boolean flag) {
        setPendingValue(flag);
    }

    @Override
    default void setMotionStrategy(boolean flag) {
        setPending(flag);
    }

    @Override
    default void setSourceRegistrationRequest(boolean flag) {
        setEnabled(flag);
    }

    @Override
    default void onStatus(VpnStatus status) {
        setVpnStatus(status);
    }

    @Override
    default void onError() {
        toggle();
    }
}
