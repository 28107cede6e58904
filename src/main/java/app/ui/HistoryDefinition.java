/*
 * Koin factory body that takes nothing from its scope or parameters and returns a new
 * SmartTaskDialogProvider, typed as ButtonShapeScheme, on each invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HistoryDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance can serve as the definition.
     */
    public static final HistoryDefinition INSTANCE = new HistoryDefinition();

    HistoryDefinition() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        return (ButtonShapeScheme) new SmartTaskDialogProvider();
    }
}
