package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

// Builds the smart task dialog factory on top of the SettingsBundle.
final class WrapperDefinition extends nih implements nhe {
    public static final WrapperDefinition INSTANCE = new WrapperDefinition();

    WrapperDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        pfe serviceLocator = (pfe) receiver;
        // The factory gets the SettingsBundle as the scope holds it, including any scheme left
        // null by a flag.
        return new FeatureTaskFactory((SettingsBundle) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsBundle.class), null, null));
    }
}
