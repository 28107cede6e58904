package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a TransitionGuard whose ResultChecker argument is optional.
 */
final class ComponentFactory10 extends Lambda implements Function2 {
    public static final ComponentFactory10 INSTANCE = new ComponentFactory10();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        pfe serviceLocator2 = (pfe) serviceLocator;
        pew decl = (pew) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // ResultChecker is resolved only when SettingsReader.isEnabled() is true. Otherwise null
        // is passed, so TransitionGuard must accept a null checker.
        ResultChecker resultChecker = ((SettingsReader) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isEnabled()
            ? (ResultChecker) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ResultChecker.class), null, null) : null;
        // The flag is read before these lookups, so a disabled setting never requests
        // ResultChecker from the locator.
        return new TransitionGuard(
            (SettingsReader) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null),
            (ActiveVpnProvider) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ActiveVpnProvider.class), null, null),
            resultChecker,
            (ImageVisibilityCheck) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ImageVisibilityCheck.class), null, null),
            (SettingsStore2) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null));
    }

    ComponentFactory10() {
        super(2);
    }
}
