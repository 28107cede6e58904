package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * NavigateManuallyCommand and FreaGroupViewModel are also resolved by DetailItemMapperB, so both
 * presenters depend on the same keys.
 */
final class DetailItemMapperA extends Lambda implements Function2 {
    public static final DetailItemMapperA INSTANCE = new DetailItemMapperA();

    DetailItemMapperA() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // DetailPresenter receives the value getValue() returns while it is being built, not the
        // SettingsStore2 it came from.
        return new DetailPresenter(
                (NavigateManuallyCommand) serviceLocator2.get(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null),
                (ResetTask) serviceLocator2.get(niw.getAbbrMonthDayFormat(ResetTask.class), null, null),
                (FreaGroupViewModel) serviceLocator2.get(niw.getAbbrMonthDayFormat(FreaGroupViewModel.class), null, null),
                (ConfigStateSource) serviceLocator2.get(niw.getAbbrMonthDayFormat(ConfigStateSource.class), null, null),
                ((SettingsStore2) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null)).getValue()
        );
    }
}
