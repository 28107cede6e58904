/*
 * Koin definition function: given a scope and its parameters, it takes an EventSink and a
 * Lifecycle2 from the scope and builds the use case from them. It keeps no state, so the one
 * INSTANCE can serve every call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Declared as a TaskCountUseCase provider, but the object built is an
 * ObserveProvisioningStateUseCase wired to EventSink and Lifecycle2.
 */
final class TaskCountUseCaseFactory extends Lambda<TaskCountUseCase> implements Function2<Scope, ParametersHolder, TaskCountUseCase> {
    public static final TaskCountUseCaseFactory INSTANCE = new TaskCountUseCaseFactory();

    TaskCountUseCaseFactory() {
        // Lambda's arity, matching the two parameters of invoke.
        super(2);
    }

    @Override
    public final TaskCountUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        // Both dependencies are resolved with no qualifier and no parameters, so the scope must
        // hold a default binding for each, or resolution fails before the constructor runs.
        return new ObserveProvisioningStateUseCase((EventSink) scope.get(ClassReference.keyOf(EventSink.class), null, null),
                (Lifecycle2) scope.get(ClassReference.keyOf(Lifecycle2.class), null, null));
    }
}
