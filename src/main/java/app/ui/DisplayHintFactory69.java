/*
 * Creates a UserInfoMapper that reads from the SettingsStore2 held in the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DisplayHintFactory69 extends Lambda implements Function2 {
    /**
     * Kept as one shared instance because the class has no state.
     */
    public static final DisplayHintFactory69 INSTANCE = new DisplayHintFactory69();

    DisplayHintFactory69() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // SettingsStore2 is resolved by type only, with no qualifier and no parameters. A scope
        // without that definition makes Koin throw here.
        return new UserInfoMapper((SettingsStore2) requestScope.get(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null));
    }
}
