/*
 * Wires a new VaultStatusTask to the KeyStore2 found in the calling Koin scope, and the lambda
 * itself keeps no state between calls.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory17 extends Lambda implements Function2 {
    public static final ProviderFactory17 INSTANCE = new ProviderFactory17();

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
        // A new task object is returned on each invocation rather than a cached one.
        return new VaultStatusTask(keyStore);
    }

    ProviderFactory17() {
        super(2);
    }
}
