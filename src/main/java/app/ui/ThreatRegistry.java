package app.ui;

/**
 * Gives a ShoppingRating for an id, verdict and name. Ratings can also be observed.
 */
public interface ThreatRegistry extends FeatureToggles {
    Dispatcher<ShoppingRating> observeRating();

    ShoppingRating rate(int id, Verdict2 verdict, String name);

    // The names its implementation, ShoppingRatingController, gives these members and the
    // FeatureToggles ones. The pairing is the one Notifier describes: the primary holder is the
    // enabled emitter (setEnabled; getDispatcher hands it back), its mirror the visible one
    // (emitEnabled), the third holder getEnabledDispatcher, the stored-only flag setPending.
    Dispatcher<ShoppingRating> getRatingEmitter();

    ShoppingRating onRating(int index, Verdict2 verdict, String url);

    Dispatcher getVisibleDispatcher();

    void setEnabled(boolean value);

    void reset();

    void bind(VpnStatus status);

    void setPending(boolean pending);

    void emitEnabled(boolean value);

    Dispatcher<Boolean> getEnabledDispatcher();

    boolean isEnabled();

    Dispatcher getDispatcher();

    @SuppressWarnings("unchecked")
    @Override
    default Dispatcher<Boolean> assistContent() {
        return getVisibleDispatcher();
    }

    @SuppressWarnings("unchecked")
    @Override
    default Dispatcher<Boolean> motionStrategy() {
        return getDispatcher();
    }

    @Override
    default Dispatcher<Boolean> autofill() {
        return getEnabledDispatcher();
    }

    @Override
    default boolean sourceRegistrationRequest() {
        return isEnabled();
    }

    @Override
    default void setAssistContent(boolean flag) {
        emitEnabled(flag);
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
        bind(status);
    }

    @Override
    default void onError() {
        reset();
    }
}
