package app.ui;

import kotlin.Unit;

public final class ActiveVpnProvider extends AsyncOperation {
    private final SubscriptionSource subscriptionSource;

    @Override
    public final Object execute(Object input) {
        Preconditions2.checkNotNull((Unit) input, "");
        SubscriptionStatusData data = (SubscriptionStatusData) this.subscriptionSource.get().getValue();
        return data != null ? data.details : null;
    }

    public ActiveVpnProvider(SubscriptionSource subscriptionSource) {
        super();
        Preconditions2.checkNotNull(subscriptionSource, "");
        this.subscriptionSource = subscriptionSource;
    }

    /** executeSafely (the offering details as a Result), as TrackHeightPredicate, TransitionGuard and ImageVisibilityCheck name it. */
    public final Result fetch(Unit unit) {
        return executeSafely(unit);
    }

    /** executeSafely, as BackgroundRestrictionChecker names it. */
    public final Result observeStatus(Unit unit) {
        return executeSafely(unit);
    }

    /** executeSafely, as WifiStateChecker names it. */
    public final Result fetchState(Unit unit) {
        return executeSafely(unit);
    }

    /** executeSafely, as ConsentChecker names it. */
    public final Result provide(Unit unit) {
        return executeSafely(unit);
    }

    /** executeSafely, as ChildUserPolicy names it. */
    public final Result load(Unit unit) {
        return executeSafely(unit);
    }

    /** executeSafely, as ChromeProtectionChecker names it. */
    public final Result fetchOfferingDetails(Unit unit) {
        return executeSafely(unit);
    }
}
