/*
 * Koin factory for PrivacyDataSource: it resolves eleven dependencies from the scope and passes
 * them in order to PrivacyDataSourceImpl. The first request for PrivacyDataSource therefore also
 * creates any of those singletons not yet built, such as MitmConfigSource and PortalCallback.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class StorageModuleFactory extends Lambda implements Function2 {
    public static final StorageModuleFactory INSTANCE = new StorageModuleFactory();

    StorageModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        // Arguments are evaluated left to right, so PrivacyAdvisorPresenter is resolved first and
        // ValueOperation last; if any lookup throws, the constructor is never called.
        PrivacyDataSource privacyDataSource = new PrivacyDataSourceImpl(
                (PrivacyAdvisorPresenter) scope.get(niw.getAbbrMonthDayFormat(PrivacyAdvisorPresenter.class), null, null),
                (ConfigWorkScheduler) scope.get(niw.getAbbrMonthDayFormat(ConfigWorkScheduler.class), null, null),
                (MitmConfigSource) scope.get(niw.getAbbrMonthDayFormat(MitmConfigSource.class), null, null),
                (ConfigRepository) scope.get(niw.getAbbrMonthDayFormat(ConfigRepository.class), null, null),
                (PortalCallback) scope.get(niw.getAbbrMonthDayFormat(PortalCallback.class), null, null),
                (NetworkSafetyMonitor) scope.get(niw.getAbbrMonthDayFormat(NetworkSafetyMonitor.class), null, null),
                (PreferencesStore) scope.get(niw.getAbbrMonthDayFormat(PreferencesStore.class), null, null),
                (ToggleAction) scope.get(niw.getAbbrMonthDayFormat(ToggleAction.class), null, null),
                (BooleanOperation) scope.get(niw.getAbbrMonthDayFormat(BooleanOperation.class), null, null),
                (Context) scope.get(niw.getAbbrMonthDayFormat(Context.class), null, null),
                (ValueOperation) scope.get(niw.getAbbrMonthDayFormat(ValueOperation.class), null, null));
        return privacyDataSource;
    }
}
