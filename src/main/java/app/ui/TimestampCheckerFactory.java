package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new TimestampChecker; params is null-checked but otherwise unused.
 */
final class TimestampCheckerFactory extends Lambda implements Function2 {
    public static final TimestampCheckerFactory INSTANCE = new TimestampCheckerFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        // A wrong argument type throws ClassCastException here.
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        KeyStore2 keyStore = (KeyStore2) scope.get(
            ClassReference.of(KeyStore2.class),
            null,
            null
        );
        return new TimestampChecker(keyStore);
    }

    TimestampCheckerFactory() {
        super(2);
    }
}
