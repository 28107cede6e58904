package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a new BooleanPersister on every call from a located ConfigSource and SettingsStore3.
 */
final class CompatPairFactory1 extends nih implements nhe {
    public static final CompatPairFactory1 INSTANCE = new CompatPairFactory1();

    CompatPairFactory1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // Lookup order matches constructor order, and both extra arguments are null.
        ConfigSource configSource = (ConfigSource) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConfigSource.class), null, null);
        SettingsStore3 settingsStore3 = (SettingsStore3) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsStore3.class), null, null);
        return new BooleanPersister(configSource, settingsStore3);
    }
}
