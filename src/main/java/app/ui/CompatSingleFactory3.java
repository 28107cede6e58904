package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a new ValueMapper on every call from a located SettingsStore3. SettingsStore3 is shared
 * as a key with CompatPairFactory1.
 */
final class CompatSingleFactory3 extends nih implements nhe {
    public static final CompatSingleFactory3 INSTANCE = new CompatSingleFactory3();

    CompatSingleFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // Both extra lookup arguments are null, the same as in every other factory.
        SettingsStore3 settingsStore3 = (SettingsStore3) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsStore3.class), null, null);
        return new ValueMapper(settingsStore3);
    }
}
