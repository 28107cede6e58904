package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new ZeroChecker from the located LazyContextHolder; params is checked but
 * unused.
 */
final class ZeroCheckerFactory extends Lambda implements Function2 {
    public static final ZeroCheckerFactory INSTANCE = new ZeroCheckerFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        // Wrong argument types throw ClassCastException here.
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        LazyContextHolder lazyContextHolder = (LazyContextHolder) scope.get(
            ClassReference.of(LazyContextHolder.class),
            null,
            null
        );
        return new ZeroChecker(lazyContextHolder);
    }

    ZeroCheckerFactory() {
        super(2);
    }
}
