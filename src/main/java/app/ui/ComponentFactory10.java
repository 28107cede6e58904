/*
 * Creates a TransitionGuard from five collaborators in the Koin scope, one of which is optional.
 * Whether the optional ResultChecker is included is decided before the constructor call, from
 * SettingsReader.isEnabled().
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory10 extends Lambda implements Function2 {
    public static final ComponentFactory10 INSTANCE = new ComponentFactory10();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // When isEnabled() is false, ResultChecker is never looked up and null goes to the
        // constructor, so the scope need not define it in that case; when true, a missing
        // definition throws.
        ResultChecker resultChecker = ((SettingsReader) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isEnabled()
            ? (ResultChecker) serviceLocator2.get(niw.getAbbrMonthDayFormat(ResultChecker.class), null, null) : null;
        // Arguments are resolved left to right, and SettingsReader is fetched a second time here
        // rather than reused from the check above.
        return new TransitionGuard(
            (SettingsReader) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null),
            (ActiveVpnProvider) serviceLocator2.get(niw.getAbbrMonthDayFormat(ActiveVpnProvider.class), null, null),
            resultChecker,
            (ImageVisibilityCheck) serviceLocator2.get(niw.getAbbrMonthDayFormat(ImageVisibilityCheck.class), null, null),
            (SettingsStore2) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null));
    }

    ComponentFactory10() {
        super(2);
    }
}
