/*
 * Koin definition function that builds a FilteredSubscriber from a PrivacyDataSource and a
 * WifiVpnMonitor resolved from the calling scope; ModuleInit registers it as a singleton, so it
 * runs once per Koin application.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class FilteredSubscriberFactory extends Lambda implements Function2 {

    public static final FilteredSubscriberFactory INSTANCE = new FilteredSubscriberFactory();

    FilteredSubscriberFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope locator = (Scope) scope;
        ParametersHolder args = (ParametersHolder) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");

        PrivacyDataSource privacyDataSource = (PrivacyDataSource) locator.get(ClassReference.keyOf(PrivacyDataSource.class), null, null);
        // WifiVpnMonitor is a factory definition, so the monitor created here is the one the
        // singleton keeps for its lifetime.
        WifiVpnMonitor wifiVpnMonitor = (WifiVpnMonitor) locator.get(ClassReference.keyOf(WifiVpnMonitor.class), null, null);
        return new FilteredSubscriber(privacyDataSource, wifiVpnMonitor);
    }
}
