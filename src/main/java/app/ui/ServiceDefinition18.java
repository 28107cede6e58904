/*
 * Builds a TaskStatusPresenter from four collaborators taken from the scope plus three values the
 * caller must pass when resolving it: a SmartTask, an EventLog and a String. The scope lookups run
 * first, then each parameter is fetched by its type and checked in turn. A missing parameter
 * raises DefinitionParameterException naming the absent type. Every throwable leaving the body is
 * rethrown unchanged through rethrowUnchecked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ServiceDefinition18 extends Lambda implements Function2 {
    public static final ServiceDefinition18 INSTANCE = new ServiceDefinition18();

    ServiceDefinition18() {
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
            // Parameters are matched by type, not by position, so the caller's order of arguments
            // does not matter here. getOrNull yields null when no value of that type was supplied.
            Object smartTaskArg = componentArgs.getOrNull(ClassReference.classOf(SmartTask.class));
            if (smartTaskArg == null) {
                // SmartTask is checked first, so when several parameters are missing, only the
                // SmartTask error is reported. The message is "No value found for type '" plus the
                // TypeNames.fullName text for SmartTask plus a closing quote.
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.fullName(ClassReference.classOf(SmartTask.class))).append('\'').toString());
            }
            SmartTask smartTask = (SmartTask) smartTaskArg;
            Object eventLogArg = componentArgs.getOrNull(ClassReference.classOf(EventLog.class));
            if (eventLogArg == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.fullName(ClassReference.classOf(EventLog.class))).append('\'').toString());
            }
            EventLog eventLog = (EventLog) eventLogArg;
            // The String parameter is found purely by its String type. For example, if the caller
            // supplies a SmartTask and an EventLog but no String, this check throws after the
            // other two succeed.
            Object stringArg = componentArgs.getOrNull(ClassReference.classOf(String.class));
            if (stringArg == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.fullName(ClassReference.classOf(String.class))).append('\'').toString());
            }
            String stringParameter = (String) stringArg;
            // The constructor takes smartTask third, between navigateManuallyCommand and
            // taskStepResolver, and takes the two caller values last, which differs from the order
            // in which they were obtained above.
            return new TaskStatusPresenter(hideSmartTaskUseCase, navigateManuallyCommand, smartTask, taskStepResolver, telemetryLogger, eventLog, stringParameter);
        } catch (Throwable throwable) {
            // rethrowUnchecked throws the original throwable itself, so callers see the same
            // exception type, including DefinitionParameterException. The outer throw is never
            // reached; it only satisfies Java's flow analysis.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
