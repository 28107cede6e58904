/*
 * Creates a new ValueMapper on each get from the SettingsStore3 the resolving Scope returns, for
 * the factory binding in CompatBatchTask; BooleanPersister fetches the same type, and whether the
 * two share one instance depends on SettingsStore3's own binding.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CompatSingleFactory3 extends Lambda implements Function2 {
    public static final CompatSingleFactory3 INSTANCE = new CompatSingleFactory3();

    CompatSingleFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        SettingsStore3 settingsStore3 = (SettingsStore3) serviceLocator.get(niw.getAbbrMonthDayFormat(SettingsStore3.class), null, null);
        return new ValueMapper(settingsStore3);
    }
}
