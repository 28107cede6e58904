/*
 * Koin definition function that builds a SafeWifiTask from four services resolved from the scope
 * plus three values the caller must pass as parameters: a SmartTask, a TaskParameter and a String.
 * Each parameter is found by its type, and a missing one stops construction with a
 * DefinitionParameterException naming that type.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ParameterizedTaskFactory extends Lambda implements Function2 {

    public static final ParameterizedTaskFactory INSTANCE = new ParameterizedTaskFactory();

    ParameterizedTaskFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        // Any Throwable from the body, including the DefinitionParameterException below, leaves
        // through sneakyThrow unchanged, not wrapped in another exception.
        try {
            Scope locator = (Scope) scope;
            ParametersHolder args = (ParametersHolder) params;
            Intrinsics3.checkNotNullParameter(locator, "");
            Intrinsics3.checkNotNullParameter(args, "");
            // The four services are resolved before any parameter is checked, so a missing service
            // definition is reported first, and ToggleStateHandler, a factory definition, is still
            // built when a parameter check then fails.
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) locator.get(ClassReference.keyOf(HideSmartTaskUseCase.class), null, null);
            ToggleStateHandler toggleStateHandler = (ToggleStateHandler) locator.get(ClassReference.keyOf(ToggleStateHandler.class), null, null);
            LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) locator.get(ClassReference.keyOf(LifecycleCallbacks.class), null, null);
            TelemetryLogger telemetryLogger = (TelemetryLogger) locator.get(ClassReference.keyOf(TelemetryLogger.class), null, null);

            // Parameters are matched by type, not position; for example, if a caller passes only a
            // SmartTask and a String, this lookup succeeds, the TaskParameter lookup returns null
            // and the exception names TaskParameter, so the String is never read.
            Object taskValue = args.getOrNull(ClassReference.keyOf(SmartTask.class));
            if (taskValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.typeName(ClassReference.keyOf(SmartTask.class))).append('\'').toString());
            }
            SmartTask task = (SmartTask) taskValue;

            Object parameterValue = args.getOrNull(ClassReference.keyOf(TaskParameter.class));
            if (parameterValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.typeName(ClassReference.keyOf(TaskParameter.class))).append('\'').toString());
            }
            TaskParameter taskParameter = (TaskParameter) parameterValue;

            Object textValue = args.getOrNull(ClassReference.keyOf(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.typeName(ClassReference.keyOf(String.class))).append('\'').toString());
            }
            String text = (String) textValue;

            return new SafeWifiTask(hideSmartTaskUseCase, toggleStateHandler, lifecycleCallbacks, task, telemetryLogger, taskParameter, text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
