package app.ui;

import android.content.Context;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

/**
 * Builds the WifiSettingsLauncher singleton, which CoreBindingsFactory also serves as
 * SettingsLauncher.
 */
final class LoggingModuleFactory extends nih implements nhe {
    public static final LoggingModuleFactory INSTANCE = new LoggingModuleFactory();

    LoggingModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        pfe scope = (pfe) scopeObject;
        Context context = (Context) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null);
        UnitOperation unitOperation = (UnitOperation) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(UnitOperation.class), null, null);
        return new WifiSettingsLauncher(context, unitOperation);
    }
}
