package app.ui;

/**
 * Adds no members to FeatureToggles. It serves purely as a distinct type.
 */
public interface ItemObserver extends FeatureToggles {

    /** The flag that lets SyncCommand show notification 13 (named by StringConsumer): the active flag, assistContent. */
    default Dispatcher<Boolean> getNotifyFlag() {
        return assistContent();
    }

    // FeatureToggles under the names its implementation (ViewStateHolder) gives them; the pairing
    // is the one Notifier describes (here the primary holder is the enabled one, its mirror the
    // visible one).
    Dispatcher getVisibleDispatcher();

    Dispatcher getEnabledDispatcher();

    /** The enabled holder, as AboutSafeBankingFactory reads its raw value (the primary one; the visible holder mirrors it). */
    default Dispatcher getHolder() {
        return getEnabledDispatcher();
    }

    void setEnabled(boolean z);

    void reset();

    void setPending(boolean z);

    void setPendingValue(boolean z);

    void setVpnStatus(VpnStatus vpnStatus);

    Dispatcher<Boolean> getDispatcher();

    boolean isEnabled();

    @SuppressWarnings("unchecked")
    @Override
    default Dispatcher<Boolean> assistContent() {
        return getVisibleDispatcher();
    }

    @SuppressWarnings("unchecked")
    @Override
    default Dispatcher<Boolean> motionStrategy() {
        return getEnabledDispatcher();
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
        reset();
    }
}
