/*
 * Koin factory that combines TimeIntervalConfig and MitmConfigSource into a MitmConfigProvider and
 * returns it as PortalCallback.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ProxyModuleFactory extends Lambda implements Function2 {
    public static final ProxyModuleFactory INSTANCE = new ProxyModuleFactory();

    ProxyModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        TimeIntervalConfig timeIntervalConfig = (TimeIntervalConfig) scope.get(niw.getAbbrMonthDayFormat(TimeIntervalConfig.class), null, null);
        // MitmConfigSource is a singleton, so this provider shares the same instance with
        // MitmConfigRequestScheduler and PrivacyDataSource.
        MitmConfigSource mitmConfigSource = (MitmConfigSource) scope.get(niw.getAbbrMonthDayFormat(MitmConfigSource.class), null, null);
        return (PortalCallback) new MitmConfigProvider(timeIntervalConfig, mitmConfigSource);
    }
}
