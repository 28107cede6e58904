/*
 * Koin factory lambda for ErrorStateViewModel, registered with Kind.Factory in ModuleRegistryInit.
 * Each request therefore builds a new view model from a ThreatRegistry and a DelayedBlockTask
 * taken from the resolving scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ErrorStateViewModelFactory extends Lambda implements Function2 {
    public static final ErrorStateViewModelFactory INSTANCE = new ErrorStateViewModelFactory();

    ErrorStateViewModelFactory() {
        super(2);
    }
    @Override //  kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Scope $this$factory = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Both dependencies are fetched by type with no qualifier or parameters. If either type
        // has no definition, Koin's get throws and no view model is created.
        return new ErrorStateViewModel((ThreatRegistry) $this$factory.get(Reflection.getOrCreateKotlinClass(ThreatRegistry.class), null, null), (DelayedBlockTask) $this$factory.get(Reflection.getOrCreateKotlinClass(DelayedBlockTask.class), null, null));
    }
}
