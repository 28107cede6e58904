/*
 * Creates a TextNonEmptyChecker from the SettingsReader in the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory5 extends Lambda implements Function2 {
    public static final ComponentFactory5 INSTANCE = new ComponentFactory5();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // The SettingsReader is passed in here, not queried. ComponentFactory10, 11 and 12 instead
        // call isEnabled while building, which fixes their optional dependencies at creation time.
        return new TextNonEmptyChecker(
            (SettingsReader) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null));
    }

    ComponentFactory5() {
        super(2);
    }
}
