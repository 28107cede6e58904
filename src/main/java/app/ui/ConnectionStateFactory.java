/*
 * Koin definition lambda, registered by ConnectionRequestBuilder for ConfigStateSource, that
 * builds the source from the scope's StateHolder2 and the context from
 * ActionSource.defaultContext().
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConnectionStateFactory extends Lambda<ConfigStateSource> implements Function2<Scope, ParametersHolder, ConfigStateSource> {
    public static final ConnectionStateFactory INSTANCE = new ConnectionStateFactory();

    ConnectionStateFactory() {
        // Arity 2 mirrors invoke's Scope and ParametersHolder arguments; the holder is only
        // null-checked.
        super(2);
    }

    @Override
    public final ConfigStateSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new ConfigStateSource((StateHolder2) scope.get(ClassReference.keyOf(StateHolder2.class), null, null),
                ActionSource.defaultContext());
    }
}
