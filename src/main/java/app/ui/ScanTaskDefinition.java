/*
 * Koin factory body that builds a TaskDispatcher from six scope dependencies and three caller
 * values: a SmartTask, a TaskContext and a String. Scope lookups come first. The caller values are
 * then read by type in that order, and the first one absent raises DefinitionParameterException
 * naming its type. Any throwable from the body leaves through rethrow unchanged.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScanTaskDefinition extends Lambda implements Function2 {
    public static final ScanTaskDefinition INSTANCE = new ScanTaskDefinition();

    ScanTaskDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        try {
            Scope $this$factory = (Scope) scope;
            ParametersHolder it = (ParametersHolder) params;

            Preconditions2.checkNotNullParameter($this$factory, "");
            Preconditions2.checkNotNullParameter(it, "");

            ScanToggleTask task = (ScanToggleTask) $this$factory.get(
                    ClassReference.typeKeyOf(ScanToggleTask.class), null, null);
            ScanHistoryPresenter presenter = (ScanHistoryPresenter) $this$factory.get(
                    ClassReference.typeKeyOf(ScanHistoryPresenter.class), null, null);
            NavigateManuallyCommand command2 = (NavigateManuallyCommand) $this$factory.get(
                    ClassReference.typeKeyOf(NavigateManuallyCommand.class), null, null);
            TelemetryLogger telemetryLogger = (TelemetryLogger) $this$factory.get(
                    ClassReference.typeKeyOf(TelemetryLogger.class), null, null);
            // The local named command holds a SecuritySettingsLauncher, while command2 holds the
            // NavigateManuallyCommand; the constructor call depends on these exact positions.
            SecuritySettingsLauncher command = (SecuritySettingsLauncher) $this$factory.get(
                    ClassReference.typeKeyOf(SecuritySettingsLauncher.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) $this$factory.get(
                    ClassReference.typeKeyOf(HideSmartTaskUseCase.class), null, null);
            // Values are matched by type, so a call that supplies a SmartTask and a TaskContext
            // but no String passes the first two checks and fails at the third, with the message
            // naming the String type.
            Object smartTaskValue = it.getOrNull(
                    ClassReference.typeKeyOf(SmartTask.class));
            if (smartTaskValue == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + TypeNames.getFullName(ClassReference.typeKeyOf(SmartTask.class)) + "'");
            }
            SmartTask smartTask = (SmartTask) smartTaskValue;
            Object taskContextValue = it.getOrNull(
                    ClassReference.typeKeyOf(TaskContext.class));
            if (taskContextValue == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + TypeNames.getFullName(ClassReference.typeKeyOf(TaskContext.class)) + "'");
            }
            TaskContext taskContext = (TaskContext) taskContextValue;
            Object clientIdValue = it.getOrNull(
                    ClassReference.typeKeyOf(String.class));
            if (clientIdValue == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + TypeNames.getFullName(ClassReference.typeKeyOf(String.class)) + "'");
            }
            String clientId = (String) clientIdValue;
            // The TelemetryLogger, fetched fourth, is passed first, and the three caller values
            // fill the last three slots in the order they were read.
            return new TaskDispatcher(
                    telemetryLogger, task, presenter, command2, command,
                    hideSmartTaskUseCase, smartTask, taskContext, clientId);
        } catch (Throwable error) {
            // Rethrowing the original throwable keeps the exception types from Koin and the scope
            // visible to the caller, unwrapped.
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original throwable, checked or not, is
        // what leaves, and the method never returns.
        throw (T) thrown;
    }
}
