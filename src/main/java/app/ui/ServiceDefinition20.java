/*
 * Builds a TaskStepsHandler from four scope-resolved collaborators and three caller-supplied
 * values: a SmartTask, an EventLog and a String. The collaborators come first; then each caller
 * value is looked up by type and rejected with DefinitionParameterException if absent. Any
 * throwable raised inside invoke escapes unchanged through rethrowUnchecked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ServiceDefinition20 extends Lambda implements Function2 {
    public static final ServiceDefinition20 INSTANCE = new ServiceDefinition20();

    ServiceDefinition20() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            Scope serviceLocator2 = (Scope) obj;
            ParametersHolder componentArgs = (ParametersHolder) obj2;
            Preconditions2.checkNotNullParameter(serviceLocator2, "");
            Preconditions2.checkNotNullParameter(componentArgs, "");
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) serviceLocator2.get(ClassReference.classOf(HideSmartTaskUseCase.class), null, null);
            NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand) serviceLocator2.get(ClassReference.classOf(NavigateManuallyCommand.class), null, null);
            TaskStepResolver taskStepResolver = (TaskStepResolver) serviceLocator2.get(ClassReference.classOf(TaskStepResolver.class), null, null);
            TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator2.get(ClassReference.classOf(TelemetryLogger.class), null, null);
            // Lookup is keyed on the SmartTask class, so the position of this value in the
            // caller's parameter list is irrelevant. A null result means no SmartTask was passed.
            Object smartTaskArg = componentArgs.getOrNull(ClassReference.classOf(SmartTask.class));
            if (smartTaskArg == null) {
                // The three checks run in a fixed order (SmartTask, EventLog, String), and the
                // first missing type is the one named in the exception.
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.fullName(ClassReference.classOf(SmartTask.class))).append('\'').toString());
            }
            SmartTask smartTask = (SmartTask) smartTaskArg;
            Object eventLogArg = componentArgs.getOrNull(ClassReference.classOf(EventLog.class));
            if (eventLogArg == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.fullName(ClassReference.classOf(EventLog.class))).append('\'').toString());
            }
            EventLog eventLog = (EventLog) eventLogArg;
            // Only the type String identifies this argument. A caller that omits it gets an
            // exception built from the TypeNames.fullName text for String.
            Object stringArg = componentArgs.getOrNull(ClassReference.classOf(String.class));
            if (stringArg == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.fullName(ClassReference.classOf(String.class))).append('\'').toString());
            }
            String stringParameter = (String) stringArg;
            // smartTask goes in third position and the EventLog and String values go last, so the
            // constructor order differs from the order of retrieval.
            return new TaskStepsHandler(hideSmartTaskUseCase, navigateManuallyCommand, smartTask, taskStepResolver, telemetryLogger, eventLog, stringParameter);
        } catch (Throwable throwable) {
            // The helper throws its argument as-is, so a DefinitionParameterException or a lookup
            // failure reaches the caller with its own type. The throw here only gives the compiler
            // a terminating statement.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
