/*
 * Builds a ProvisioningRequirementsEvaluator from a list of sources resolved out of a Koin scope,
 * plus a NotificationHelper. Four sources are always resolved and cast to FeatureToggles. A
 * ScanService entry is added only when SettingsReader.isEnabled() returns true, and a
 * PrivacyItemMarker entry is always added last. The list therefore has six entries when the
 * setting is on and five when it is off.
 */
package app.ui;

import java.util.List;

import app.ui.ndj;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentListFactory6 extends Lambda implements Function2 {
    /**
     * One shared instance serves every call, because the class holds no fields.
     */
    public static final ComponentListFactory6 INSTANCE = new ComponentListFactory6();

    ComponentListFactory6() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // Each of the four lookups is cast to FeatureToggles, so a definition of another type
        // fails here with a ClassCastException. The list that ndj returns must accept add, because
        // later steps append up to two more entries to it.
        List issueList = ndj.getAbbrMonthDayFormat(new FeatureToggles[]{(FeatureToggles) requestScope.get(niw.getAbbrMonthDayFormat(Animators.class), null, null), (FeatureToggles) requestScope.get(niw.getAbbrMonthDayFormat(AccountService.class), null, null), (FeatureToggles) requestScope.get(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null), (FeatureToggles) requestScope.get(niw.getAbbrMonthDayFormat(FeatureFlagSource.class), null, null)});
        // The scan issue source is only included when the setting is enabled
        if (((SettingsReader) requestScope.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isEnabled()) {
            issueList.add(requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null));
        }
        SettingsReader settingsReader = (SettingsReader) requestScope.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null);
        issueList.add(requestScope.get(niw.getAbbrMonthDayFormat(PrivacyItemMarker.class), null, null));
        Object single = requestScope.get(niw.getAbbrMonthDayFormat(NotificationHelper.class), null, null);
        return new ProvisioningRequirementsEvaluator(issueList, (NotificationHelper) single);
    }
}
