package app.ui;

import java.util.List;

import app.ui.ndj;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a ProvisioningRequirementsEvaluator from an ordered list of sources plus a
 * NotificationHelper; INSTANCE keeps no state.
 */
final class ComponentListFactory6 extends nih implements nhe {
    public static final ComponentListFactory6 INSTANCE = new ComponentListFactory6();

    ComponentListFactory6() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfe requestScope = (pfe) scope;
        pew parametersHolder = (pew) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // All four entries are cast to FeatureToggles, so each binding must implement it. Entries
        // are added to this list below, so it has to accept additions.
        List issueList = ndj.getAbbrMonthDayFormat(new FeatureToggles[]{(FeatureToggles) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Animators.class), null, null), (FeatureToggles) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(AccountService.class), null, null), (FeatureToggles) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null), (FeatureToggles) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(FeatureFlagSource.class), null, null)});
        // The scan issue source is only included when the setting is enabled
        if (((SettingsReader) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isEnabled()) {
            issueList.add(requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanService.class), null, null));
        }
        SettingsReader settingsReader = (SettingsReader) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null);
        // PrivacyItemMarker is always appended after the optional scan entry, so it ends up last:
        // five or six entries in all.
        issueList.add(requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(PrivacyItemMarker.class), null, null));
        Object single = requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NotificationHelper.class), null, null);
        return new ProvisioningRequirementsEvaluator(issueList, (NotificationHelper) single);
    }
}
