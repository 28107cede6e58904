package app.ui;

import android.content.Context;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

/**
 * Builds the PrivacyDataSource singleton from eleven scope lookups, so it draws on bindings from
 * the preference and aux modules as well as the core one.
 */
final class StorageModuleFactory extends nih implements nhe {
    public static final StorageModuleFactory INSTANCE = new StorageModuleFactory();

    StorageModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        pfe scope = (pfe) scopeObject;
        // Each lookup key matches its cast, so a key and cast that drift apart fail only at run
        // time. ConfigWorkScheduler is served only as the second type of the scheduler in
        // AuxBindingsFactory.
        PrivacyDataSource privacyDataSource = new PrivacyDataSourceImpl(
                (PrivacyAdvisorPresenter) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(PrivacyAdvisorPresenter.class), null, null),
                (ConfigWorkScheduler) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConfigWorkScheduler.class), null, null),
                (MitmConfigSource) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(MitmConfigSource.class), null, null),
                (ConfigRepository) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConfigRepository.class), null, null),
                (PortalCallback) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(PortalCallback.class), null, null),
                (NetworkSafetyMonitor) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NetworkSafetyMonitor.class), null, null),
                (PreferencesStore) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(PreferencesStore.class), null, null),
                (ToggleAction) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ToggleAction.class), null, null),
                (BooleanOperation) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(BooleanOperation.class), null, null),
                (Context) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null),
                (ValueOperation) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ValueOperation.class), null, null));
        return privacyDataSource;
    }
}
