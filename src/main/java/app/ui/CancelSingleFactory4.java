/*
 * Creates a new EulaStateProvider on each get, as the builder CancelBatchTask binds with
 * Kind.Factory. Its only input is SettingsReader, fetched from the resolving Scope by type with no
 * qualifier or parameters; the caller's ParametersHolder is not passed on.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CancelSingleFactory4 extends Lambda implements Function2 {
    public static final CancelSingleFactory4 INSTANCE = new CancelSingleFactory4();

    CancelSingleFactory4() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        SettingsReader settingsReader = (SettingsReader) serviceLocator.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null);
        return new EulaStateProvider(settingsReader);
    }
}
