package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pew;
import app.ui.pfd;
import app.ui.pfe;
import org.koin.core.error.DefinitionParameterException;

final class VaultEntryPresenterFactory
extends nih
implements nhe {
    public static final VaultEntryPresenterFactory INSTANCE;

    static {
        INSTANCE = new VaultEntryPresenterFactory();
    }

    VaultEntryPresenterFactory() {
        super(2);
    }

    /**
     * Needs TelemetryLogger from the scope, plus a ProtectionStatus and a String found among the
     * parameters by type rather than position. The logger is resolved first, so a failing scope
     * lookup surfaces before any missing parameter is reported.
     */
    @Override
    public final Object invoke(Object scopeObject, Object keyContainer) {
        try {
            pfe scope = (pfe)scopeObject;
            pew parameters = (pew)keyContainer;
            nii.setBoundsViewOutlineProvider(scope, "");
            nii.setBoundsViewOutlineProvider(parameters, "");
            nkr typeKey = niw.getAbbrMonthDayFormat(TelemetryLogger.class);
            TelemetryLogger telemetryLogger = (TelemetryLogger)scope.setBoundsViewOutlineProvider(typeKey, null, null);
            nkr statusKey = niw.getAbbrMonthDayFormat(ProtectionStatus.class);
            Object statusValue = parameters.cancel(statusKey);
            // A missing value raises DefinitionParameterException with a message like "No value
            // found for type '...'", where the name comes from pfd for that key. The String check
            // below fails the same way.
            if (statusValue == null) {
                StringBuilder message = new StringBuilder("No value found for type '");
                message.append(pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(ProtectionStatus.class)));
                message.append('\'');
                throw new DefinitionParameterException(message.toString());
            }
            ProtectionStatus status = (ProtectionStatus)statusValue;
            nkr stringKey = niw.getAbbrMonthDayFormat(String.class);
            Object stringValue = parameters.cancel(stringKey);
            if (stringValue == null) {
                StringBuilder message = new StringBuilder("No value found for type '");
                message.append(pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(String.class)));
                message.append('\'');
                throw new DefinitionParameterException(message.toString());
            }
            String stringArgument = (String)stringValue;
            return new VaultEntryPresenter(status, telemetryLogger, stringArgument);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
