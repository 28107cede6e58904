package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * NavigateManuallyCommand and FreaGroupViewModel are also resolved by DetailItemMapperB, so both
 * presenters depend on the same keys.
 */
final class DetailItemMapperA extends nih implements nhe {
    public static final DetailItemMapperA INSTANCE = new DetailItemMapperA();

    DetailItemMapperA() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // DetailPresenter receives the value getValue() returns while it is being built, not the
        // SettingsStore2 it came from.
        return new DetailPresenter(
                (NavigateManuallyCommand) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null),
                (ResetTask) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ResetTask.class), null, null),
                (FreaGroupViewModel) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(FreaGroupViewModel.class), null, null),
                (ConfigStateSource) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConfigStateSource.class), null, null),
                ((SettingsStore2) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null)).getValue()
        );
    }
}
