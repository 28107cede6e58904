/*
 * Supplies a ToggleAction by constructing a ConnectionStateFlow, so ConnectionStateFlow must
 * remain a ToggleAction subtype for this to compile. Its three collaborators,
 * VpnFeatureEventReporter, ToggleFlowWrapper and ResultOperation, are resolved from the calling
 * scope in constructor order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class GxkFactory extends Lambda implements Function2<Scope, ParametersHolder, ToggleAction> {
    public static final GxkFactory INSTANCE = new GxkFactory();

    GxkFactory() {
        // Arity 2 for invoke's Scope and ParametersHolder.
        super(2);
    }

    @Override
    public final ToggleAction invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new ConnectionStateFlow((VpnFeatureEventReporter) scope.get(ClassReference.keyOf(VpnFeatureEventReporter.class), null, null),
                (ToggleFlowWrapper) scope.get(ClassReference.keyOf(ToggleFlowWrapper.class), null, null),
                (ResultOperation) scope.get(ClassReference.keyOf(ResultOperation.class), null, null));
    }
}
