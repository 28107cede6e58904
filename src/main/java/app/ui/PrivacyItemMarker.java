package app.ui;

/**
 * Declares no members of its own; all come from FeatureToggles.
 */
public interface PrivacyItemMarker extends FeatureToggles {

    // FeatureToggles under the names its implementation (PermissionStateHolder) gives them; the
    // pairing is the one Notifier describes: the primary holder is the privacy state (setDisplayHint,
    // hasDisplayHint), its mirror the display hint state (updateDisplayHint), the third holder
    // getDispatcherData, the stored-only flag setCancelled.
    Dispatcher<Boolean> getDisplayHintData();

    Dispatcher<Boolean> getPrivacyStateData();

    void updateDisplayHint(boolean dispatch);

    void clearDisplayHint();

    void setDisplayHint(boolean selected);

    Dispatcher<Boolean> getDispatcherData();

    void onVpnStatus(VpnStatus status);

    void setCancelled(boolean isLimited);

    boolean hasDisplayHint();

    @Override
    default Dispatcher<Boolean> assistContent() {
        return getDisplayHintData();
    }

    @Override
    default Dispatcher<Boolean> motionStrategy() {
        return getPrivacyStateData();
    }

    @Override
    default Dispatcher<Boolean> autofill() {
        return getDispatcherData();
    }

    @Override
    default boolean sourceRegistrationRequest() {
        return hasDisplayHint();
    }

    @Override
    default void setAssistContent(boolean flag) {
        updateDisplayHint(flag);
    }

    @Override
    default void setMotionStrategy(boolean flag) {
        setCancelled(flag);
    }

    @Override
    default void setSourceRegistrationRequest(boolean flag) {
        setDisplayHint(flag);
    }

    @Override
    default void onStatus(VpnStatus status) {
        onVpnStatus(status);
    }

    @Override
    default void onError() {
        clearDisplayHint();
    }
}
