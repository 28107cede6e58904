/*
 * Builds a FamilyRuleTask when the dependency container is asked for one with parameters. invoke
 * resolves two services from the scope, then takes a SmartTask, a TaskOrigin and a String from the
 * caller's parameters, each found by type. After that it resolves a SmartTaskUseCase and a
 * FlagWriter. A missing parameter stops construction with a DefinitionParameterException naming
 * the type, and the catch block passes that, or any other throwable, up unchanged through rethrow.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shared singleton of arity two: the container calls it with the resolving scope and the caller's
 * parameters.
 */
final class FamilyRuleTaskDefinition extends Lambda<FamilyRuleTask> implements Function2<Scope, ParametersHolder, FamilyRuleTask> {
    public static final FamilyRuleTaskDefinition INSTANCE = new FamilyRuleTaskDefinition();

    FamilyRuleTaskDefinition() {
        super(2);
    }

    @Override
    public final FamilyRuleTask invoke(Scope scope, ParametersHolder params) {
        try {
            Preconditions2.checkNotNullParameter(scope, "");
            Preconditions2.checkNotNullParameter(params, "");
            // Both services are resolved before any parameter is checked, so these lookups run
            // even when a parameter then turns out to be missing.
            TelemetryLogger telemetryLogger = (TelemetryLogger) scope.get(ClassReference.create(TelemetryLogger.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.get(ClassReference.create(HideSmartTaskUseCase.class), null, null);
            // Each parameter is looked up by its type. A null result, for example when the caller
            // passed only the SmartTask and TaskOrigin, gives the message No value found for type
            // '…' with the name from TypeNames.nameOf.
            Object obj = params.getOrNull(ClassReference.create(SmartTask.class));
            if (obj == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassReference.create(SmartTask.class))).append('\'').toString());
            }
            SmartTask task = (SmartTask) obj;
            Object obj2 = params.getOrNull(ClassReference.create(TaskOrigin.class));
            if (obj2 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassReference.create(TaskOrigin.class))).append('\'').toString());
            }
            TaskOrigin taskOrigin = (TaskOrigin) obj2;
            Object obj3 = params.getOrNull(ClassReference.create(String.class));
            if (obj3 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassReference.create(String.class))).append('\'').toString());
            }
            String picture = (String) obj3;
            // SmartTaskUseCase and FlagWriter are resolved inline, left to right in argument
            // order, and only once all three parameters are present.
            return new FamilyRuleTask(telemetryLogger, hideSmartTaskUseCase, (SmartTaskUseCase) scope.get(ClassReference.create(SmartTaskUseCase.class), null, null), (FlagWriter) scope.get(ClassReference.create(FlagWriter.class), null, null), task, taskOrigin, picture);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
