/*
 * Builds a ScanTaskController for the Koin container. The static INSTANCE is the function a module
 * registers, and each invoke resolves four dependencies from the calling scope and hands them to
 * the constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CompositeFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final CompositeFactory INSTANCE = new CompositeFactory();

    CompositeFactory() {
        // Arity 2 matches the Scope and ParametersHolder arguments that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator2, ParametersHolder componentArgs) {
        Scope serviceLocator22 = serviceLocator2;
        ParametersHolder componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // Java evaluates these get calls left to right, so VectorCompatUseCase is resolved first,
        // and a failing lookup for a later type aborts construction after the earlier ones were
        // already resolved.
        return new ScanTaskController((VectorCompatUseCase) serviceLocator22.get(ClassReference.typeKey(VectorCompatUseCase.class), null, null), (ScanHistoryObserver2) serviceLocator22.get(ClassReference.typeKey(ScanHistoryObserver2.class), null, null), (SmartTaskActionUseCase) serviceLocator22.get(ClassReference.typeKey(SmartTaskActionUseCase.class), null, null), (SmartTaskUseCase) serviceLocator22.get(ClassReference.typeKey(SmartTaskUseCase.class), null, null));
    }
}
