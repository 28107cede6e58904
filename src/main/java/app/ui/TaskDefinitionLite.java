/*
 * Acts as a Koin definition that produces a PrivacyVpnViewModel from four scope services plus the
 * SmartTask, SmartTaskViewMode and String passed at resolution. Services are resolved first and
 * parameters are checked afterwards. Each call constructs a new view model.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import app.ui.pfd;
import org.koin.core.scope.Scope;

import org.koin.core.error.DefinitionParameterException;

// Builds a PrivacyVpnViewModel from the scope's dependencies and the passed parameters.
final class TaskDefinitionLite extends Lambda implements Function2 {
    /**
     * One shared instance is used because the function holds no state.
     */
    public static final TaskDefinitionLite INSTANCE = new TaskDefinitionLite();

    TaskDefinitionLite() {
        // Arity 2 covers the Scope receiver and the ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope serviceLocator = (Scope) receiver;
        ParametersHolder componentArgs = (ParametersHolder) args;
        // Scope.get is called with a null qualifier and null parameters, so it takes the default
        // definition of each type and throws if none is registered.
        ProtectionStateHandler protectionStateHandler = (ProtectionStateHandler) serviceLocator.get(niw.getAbbrMonthDayFormat(ProtectionStateHandler.class), null, null);
        VisibilityHandler visibilityHandler = (VisibilityHandler) serviceLocator.get(niw.getAbbrMonthDayFormat(VisibilityHandler.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) serviceLocator.get(niw.getAbbrMonthDayFormat(HideSmartTaskUseCase.class), null, null);
        // SmartTask, SmartTaskViewMode and String must each be passed. A null lookup throws
        // DefinitionParameterException naming the missing type.
        Object taskArg = componentArgs.getOrNull(niw.getAbbrMonthDayFormat(SmartTask.class));
        if (taskArg == null) {
            throw new DefinitionParameterException("No value found for type '" + pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(SmartTask.class)) + '\'');
        }
        SmartTask task = (SmartTask) taskArg;
        Object infoArg = componentArgs.getOrNull(niw.getAbbrMonthDayFormat(SmartTaskViewMode.class));
        if (infoArg == null) {
            throw new DefinitionParameterException("No value found for type '" + pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(SmartTaskViewMode.class)) + '\'');
        }
        SmartTaskViewMode info = (SmartTaskViewMode) infoArg;
        Object textArg = componentArgs.getOrNull(niw.getAbbrMonthDayFormat(String.class));
        if (textArg == null) {
            throw new DefinitionParameterException("No value found for type '" + pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(String.class)) + '\'');
        }
        String text = (String) textArg;
        // The three parameters fill the last three constructor slots, after
        // ProtectionStateHandler, VisibilityHandler, TelemetryLogger and HideSmartTaskUseCase.
        return new PrivacyVpnViewModel(protectionStateHandler, visibilityHandler, telemetryLogger, hideSmartTaskUseCase, task, info, text);
    }
}
