package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Wraps an optional ResultChecker in a ResultCheckerHolder.
 */
final class ComponentFactory11 extends Lambda implements Function2 {
    public static final ComponentFactory11 INSTANCE = new ComponentFactory11();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        pfe serviceLocator2 = (pfe) serviceLocator;
        pew decl = (pew) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // Unlike ComponentFactory10, this checks Feature2.KEY. When it is false, the holder gets
        // null and ResultChecker is never resolved.
        boolean isEnabled = ((SettingsReader) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isEnabled(Feature2.KEY);
        return new ResultCheckerHolder(
            isEnabled ? (ResultChecker) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ResultChecker.class), null, null) : null);
    }

    ComponentFactory11() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }
}
