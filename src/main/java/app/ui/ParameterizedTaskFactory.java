package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;

/**
 * Builds a SafeWifiTask from four resolved services and three caller-supplied parameters.
 */
final class ParameterizedTaskFactory extends Lambda implements Function22 {

    public static final ParameterizedTaskFactory INSTANCE = new ParameterizedTaskFactory();

    ParameterizedTaskFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        try {
            ServiceLocator2 locator = (ServiceLocator2) scope;
            ComponentArgs args = (ComponentArgs) params;
            Intrinsics3.checkNotNullParameter(locator, "");
            Intrinsics3.checkNotNullParameter(args, "");
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) locator.resolve(ClassReference.keyOf(HideSmartTaskUseCase.class), null, null);
            ToggleStateHandler toggleStateHandler = (ToggleStateHandler) locator.resolve(ClassReference.keyOf(ToggleStateHandler.class), null, null);
            LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) locator.resolve(ClassReference.keyOf(LifecycleCallbacks.class), null, null);
            TelemetryLogger telemetryLogger = (TelemetryLogger) locator.resolve(ClassReference.keyOf(TelemetryLogger.class), null, null);

            // Parameters are read by type key, not by position. Each missing one fails with
            // DefinitionParameterException naming its type. The String is matched by type alone,
            // so only one String can be told apart.
            Object taskValue = args.get(ClassReference.keyOf(SmartTask.class));
            if (taskValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.typeName(ClassReference.keyOf(SmartTask.class))).append('\'').toString());
            }
            SmartTask task = (SmartTask) taskValue;

            Object parameterValue = args.get(ClassReference.keyOf(TaskParameter.class));
            if (parameterValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.typeName(ClassReference.keyOf(TaskParameter.class))).append('\'').toString());
            }
            TaskParameter taskParameter = (TaskParameter) parameterValue;

            Object textValue = args.get(ClassReference.keyOf(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.typeName(ClassReference.keyOf(String.class))).append('\'').toString());
            }
            String text = (String) textValue;

            // Constructor order differs from lookup order: task sits between lifecycleCallbacks
            // and telemetryLogger.
            return new SafeWifiTask(hideSmartTaskUseCase, toggleStateHandler, lifecycleCallbacks, task, telemetryLogger, taskParameter, text);
        } catch (Throwable thrown) {
            // Anything from resolve or the checks above propagates unchanged, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
