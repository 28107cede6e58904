package app.ui;

/**
 * Builds the singleton FilteredSubscriber. WifiVpnMonitor comes from this module's Factory-scope
 * binding, and PrivacyDataSource is bound elsewhere.
 */
final class FilteredSubscriberFactory extends Lambda implements Function22 {

    public static final FilteredSubscriberFactory INSTANCE = new FilteredSubscriberFactory();

    FilteredSubscriberFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ServiceLocator2 locator = (ServiceLocator2) scope;
        ComponentArgs args = (ComponentArgs) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");

        PrivacyDataSource privacyDataSource = (PrivacyDataSource) locator.resolve(ClassReference.keyOf(PrivacyDataSource.class), null, null);
        WifiVpnMonitor wifiVpnMonitor = (WifiVpnMonitor) locator.resolve(ClassReference.keyOf(WifiVpnMonitor.class), null, null);
        return new FilteredSubscriber(privacyDataSource, wifiVpnMonitor);
    }
}
