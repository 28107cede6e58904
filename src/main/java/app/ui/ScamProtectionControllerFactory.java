/*
 * Builds a ScamProtectionController from ten scope dependencies and two call parameters. By KClass
 * it resolves the dispatcher, the settings controller, two ResultOperation references and the
 * connection status, expand, hint, toggle, visibility and telemetry components. It then reads a
 * ProtectionStatus and a String from the parameters by type. A missing parameter raises a
 * DefinitionParameterException naming the type, and any throwable is rethrown unchanged through
 * rethrow.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import app.ui.pfd;
import org.koin.core.scope.Scope;
import org.koin.core.error.DefinitionParameterException;

final class ScamProtectionControllerFactory
extends Lambda
implements Function2 {
    /**
     * One shared instance serves every resolution; the class keeps no per-call state.
     */
    public static final ScamProtectionControllerFactory INSTANCE;

    static {
        INSTANCE = new ScamProtectionControllerFactory();
    }

    ScamProtectionControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object keyContainer) {
        try {
            Scope scope = (Scope)scopeObject;
            ParametersHolder parameters = (ParametersHolder)keyContainer;
            nii.setBoundsViewOutlineProvider(scope, "");
            nii.setBoundsViewOutlineProvider(parameters, "");
            KClass typeKey = niw.getAbbrMonthDayFormat(ResultDispatcher2.class);
            ResultDispatcher2 resultDispatcher = (ResultDispatcher2)scope.get(typeKey, null, null);
            // A single typeKey variable is reused for each lookup, so each assignment must come
            // before its get, or the wrong type is requested.
            typeKey = niw.getAbbrMonthDayFormat(SettingsController.class);
            SettingsController settingsController = (SettingsController)scope.get(typeKey, null, null);
            typeKey = niw.getAbbrMonthDayFormat(ResultOperation.class);
            ResultOperation firstOperation = (ResultOperation)scope.get(typeKey, null, null);
            typeKey = niw.getAbbrMonthDayFormat(ResultOperation.class);
            // This uses the same unqualified key as the line above, so both resolve the same
            // definition; whether they are one object depends on that definition's kind.
            ResultOperation secondOperation = (ResultOperation)scope.get(typeKey, null, null);
            typeKey = niw.getAbbrMonthDayFormat(ConnectionStatusPresenter.class);
            ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter)scope.get(typeKey, null, null);
            typeKey = niw.getAbbrMonthDayFormat(ExpandController.class);
            ExpandController expandController = (ExpandController)scope.get(typeKey, null, null);
            typeKey = niw.getAbbrMonthDayFormat(HintSender.class);
            HintSender hintSender = (HintSender)scope.get(typeKey, null, null);
            typeKey = niw.getAbbrMonthDayFormat(ToggleViewModel.class);
            ToggleViewModel toggleViewModel = (ToggleViewModel)scope.get(typeKey, null, null);
            typeKey = niw.getAbbrMonthDayFormat(VisibilityController2.class);
            VisibilityController2 visibilityController = (VisibilityController2)scope.get(typeKey, null, null);
            typeKey = niw.getAbbrMonthDayFormat(TelemetryLogger.class);
            TelemetryLogger telemetryLogger = (TelemetryLogger)scope.get(typeKey, null, null);
            KClass statusKey = niw.getAbbrMonthDayFormat(ProtectionStatus.class);
            // The parameters are checked only after all ten scope lookups have succeeded.
            Object statusValue = parameters.getOrNull(statusKey);
            if (statusValue == null) {
                StringBuilder message = new StringBuilder("No value found for type '");
                message.append(pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(ProtectionStatus.class)));
                message.append('\'');
                throw new DefinitionParameterException(message.toString());
            }
            ProtectionStatus status = (ProtectionStatus)statusValue;
            KClass stringKey = niw.getAbbrMonthDayFormat(String.class);
            Object stringValue = parameters.getOrNull(stringKey);
            if (stringValue == null) {
                StringBuilder message = new StringBuilder("No value found for type '");
                message.append(pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(String.class)));
                message.append('\'');
                throw new DefinitionParameterException(message.toString());
            }
            String stringArgument = (String)stringValue;
            // Arguments follow the constructor's order, not the lookup order: hintSender comes
            // before connectionStatusPresenter, and status, logger and string come after the view
            // components. Swapping two arguments of the same type, such as the two ResultOperation
            // values, would still compile.
            return new ScamProtectionController(resultDispatcher, settingsController, firstOperation, secondOperation, hintSender, connectionStatusPresenter, expandController, toggleViewModel, visibilityController, status, telemetryLogger, stringArgument);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is, without wrapping.
        throw (T) thrown;
    }
}
