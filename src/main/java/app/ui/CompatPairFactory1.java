/*
 * Creates a new BooleanPersister on each get, for the factory binding in CompatBatchTask.
 * ConfigSource and SettingsStore3 are fetched from the resolving Scope by type with no qualifier
 * or parameters and passed in that order; the ParametersHolder given to the call is not forwarded.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CompatPairFactory1 extends Lambda implements Function2 {
    public static final CompatPairFactory1 INSTANCE = new CompatPairFactory1();

    CompatPairFactory1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        ConfigSource configSource = (ConfigSource) serviceLocator.get(niw.getAbbrMonthDayFormat(ConfigSource.class), null, null);
        SettingsStore3 settingsStore3 = (SettingsStore3) serviceLocator.get(niw.getAbbrMonthDayFormat(SettingsStore3.class), null, null);
        return new BooleanPersister(configSource, settingsStore3);
    }
}
