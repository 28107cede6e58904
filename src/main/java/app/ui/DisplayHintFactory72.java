package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds an OpenDeleteAccountUrlUseCase; INSTANCE keeps no state.
 */
final class DisplayHintFactory72 extends nih implements nhe {
    public static final DisplayHintFactory72 INSTANCE = new DisplayHintFactory72();

    DisplayHintFactory72() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfe requestScope = (pfe) scope;
        pew parametersHolder = (pew) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // Arguments follow the constructor order: SettingsReader, then UrlUseCase. A mistyped
        // binding fails here with ClassCastException.
        return new OpenDeleteAccountUrlUseCase((SettingsReader) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null), (UrlUseCase) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(UrlUseCase.class), null, null));
    }
}
