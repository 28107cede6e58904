package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new MaxEmsMapper; params is null-checked but otherwise unused.
 */
final class ComponentFactory42 extends Lambda implements Function2 {
    public static final ComponentFactory42 INSTANCE = new ComponentFactory42();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        KeyStore2 keyStore = (KeyStore2) scope.get(
            ClassReference.of(KeyStore2.class),
            null,
            null
        );
        // This is taken at call time, so each instance gets the context that is current then.
        CoroutineContext coroutineContext = ActionSource.current();
        return new MaxEmsMapper((KeyStore) keyStore, coroutineContext);
    }

    ComponentFactory42() {
        super(2);
    }
}
