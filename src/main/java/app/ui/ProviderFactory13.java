/*
 * Supplies a Koin definition with a fresh StringFlowSource on each call, built from the scope's
 * KeyStore2 and the CoroutineContext from ActionSource.current().
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

final class ProviderFactory13 extends Lambda implements Function2 {
    public static final ProviderFactory13 INSTANCE = new ProviderFactory13();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        // No qualifier and no parameters are passed, so the lookup takes the scope's unqualified
        // KeyStore2 binding.
        KeyStore2 keyStore = (KeyStore2) scope.get(
            ClassReference.of(KeyStore2.class),
            null,
            null
        );
        // Read per call, so each instance gets the context current when it is created.
        CoroutineContext coroutineContext = ActionSource.current();
        return new StringFlowSource(keyStore, coroutineContext);
    }

    ProviderFactory13() {
        super(2);
    }
}
