/*
 * Produces a ResultCheckerHolder whose ResultChecker is present only when SettingsReader reports
 * the Feature2.KEY flag as enabled.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory11 extends Lambda implements Function2 {
    public static final ComponentFactory11 INSTANCE = new ComponentFactory11();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // The flag is read once per invoke, so the choice is fixed when the holder is built; with
        // the flag off, the holder gets null and ResultChecker is never resolved.
        boolean isEnabled = ((SettingsReader) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isEnabled(Feature2.KEY);
        return new ResultCheckerHolder(
            isEnabled ? (ResultChecker) serviceLocator2.get(niw.getAbbrMonthDayFormat(ResultChecker.class), null, null) : null);
    }

    ComponentFactory11() {
        super(2);
    }
}
