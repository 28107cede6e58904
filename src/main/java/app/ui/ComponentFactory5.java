package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a TextNonEmptyChecker whose only dependency is the SettingsReader resolved on each call.
 */
final class ComponentFactory5 extends Lambda implements Function2 {
    public static final ComponentFactory5 INSTANCE = new ComponentFactory5();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        pfe serviceLocator2 = (pfe) serviceLocator;
        pew decl = (pew) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // A new checker is created per invocation, and the INSTANCE factory keeps no state.
        return new TextNonEmptyChecker(
            (SettingsReader) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null));
    }

    ComponentFactory5() {
        super(2);
    }
}
