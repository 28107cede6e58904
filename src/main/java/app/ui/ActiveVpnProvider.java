package app.ui;

import kotlin.Unit;

public final class ActiveVpnProvider extends AsyncOperation {
    private final SubscriptionSource subscriptionSource;

    @Override
    public final Object execute(Object input) {
        Preconditions2.checkNotNull((nco) input, "");
        SubscriptionStatusData data = (SubscriptionStatusData) this.subscriptionSource.get().getValue();
        return data != null ? data.status : null;
    }

    public ActiveVpnProvider(SubscriptionSource subscriptionSource) {
        super();
        Preconditions2.checkNotNull(subscriptionSource, "");
        this.subscriptionSource = subscriptionSource;
    }
}
