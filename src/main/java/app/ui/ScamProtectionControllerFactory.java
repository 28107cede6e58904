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

final class ScamProtectionControllerFactory
extends nih
implements nhe {
    public static final ScamProtectionControllerFactory INSTANCE;

    static {
        INSTANCE = new ScamProtectionControllerFactory();
    }

    ScamProtectionControllerFactory() {
        super(2);
    }

    /**
     * Resolves nine instances from the scope before reading a ProtectionStatus and a String from
     * the parameters by type. Every scope lookup therefore runs even when a parameter is missing.
     */
    @Override
    public final Object invoke(Object scopeObject, Object keyContainer) {
        try {
            pfe scope = (pfe)scopeObject;
            pew parameters = (pew)keyContainer;
            nii.setBoundsViewOutlineProvider(scope, "");
            nii.setBoundsViewOutlineProvider(parameters, "");
            nkr typeKey = niw.getAbbrMonthDayFormat(ResultDispatcher2.class);
            ResultDispatcher2 resultDispatcher = (ResultDispatcher2)scope.setBoundsViewOutlineProvider(typeKey, null, null);
            typeKey = niw.getAbbrMonthDayFormat(SettingsController.class);
            SettingsController settingsController = (SettingsController)scope.setBoundsViewOutlineProvider(typeKey, null, null);
            typeKey = niw.getAbbrMonthDayFormat(ResultOperation.class);
            // ResultOperation is looked up twice with the same key. Whether both calls return one
            // shared instance depends on how that type is defined in the scope. The constructor
            // takes them as two separate arguments in this order.
            ResultOperation firstOperation = (ResultOperation)scope.setBoundsViewOutlineProvider(typeKey, null, null);
            typeKey = niw.getAbbrMonthDayFormat(ResultOperation.class);
            ResultOperation secondOperation = (ResultOperation)scope.setBoundsViewOutlineProvider(typeKey, null, null);
            typeKey = niw.getAbbrMonthDayFormat(ConnectionStatusPresenter.class);
            ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter)scope.setBoundsViewOutlineProvider(typeKey, null, null);
            typeKey = niw.getAbbrMonthDayFormat(ExpandController.class);
            ExpandController expandController = (ExpandController)scope.setBoundsViewOutlineProvider(typeKey, null, null);
            typeKey = niw.getAbbrMonthDayFormat(HintSender.class);
            HintSender hintSender = (HintSender)scope.setBoundsViewOutlineProvider(typeKey, null, null);
            typeKey = niw.getAbbrMonthDayFormat(ToggleViewModel.class);
            ToggleViewModel toggleViewModel = (ToggleViewModel)scope.setBoundsViewOutlineProvider(typeKey, null, null);
            typeKey = niw.getAbbrMonthDayFormat(VisibilityController2.class);
            VisibilityController2 visibilityController = (VisibilityController2)scope.setBoundsViewOutlineProvider(typeKey, null, null);
            typeKey = niw.getAbbrMonthDayFormat(TelemetryLogger.class);
            TelemetryLogger telemetryLogger = (TelemetryLogger)scope.setBoundsViewOutlineProvider(typeKey, null, null);
            nkr statusKey = niw.getAbbrMonthDayFormat(ProtectionStatus.class);
            Object statusValue = parameters.cancel(statusKey);
            // A missing ProtectionStatus ends with DefinitionParameterException naming the type.
            // The String check below behaves the same.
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
            // Argument order differs from lookup order: hintSender comes before
            // connectionStatusPresenter and expandController. The two ResultOperation values share
            // a type, so swapping them would still compile.
            return new ScamProtectionController(resultDispatcher, settingsController, firstOperation, secondOperation, hintSender, connectionStatusPresenter, expandController, toggleViewModel, visibilityController, status, telemetryLogger, stringArgument);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
