package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new KeyStatusChecker from both located dependencies; params is null-checked
 * but otherwise unused.
 */
final class KeyStatusCheckerFactory extends Lambda implements Function2 {
    public static final KeyStatusCheckerFactory INSTANCE = new KeyStatusCheckerFactory();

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
        // If this second lookup fails, nothing is constructed.
        LazyContextHolder lazyContextHolder = (LazyContextHolder) scope.get(
            ClassReference.of(LazyContextHolder.class),
            null,
            null
        );
        return new KeyStatusChecker(keyStore, lazyContextHolder);
    }

    KeyStatusCheckerFactory() {
        super(2);
    }
}
