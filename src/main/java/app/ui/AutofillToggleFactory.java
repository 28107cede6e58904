package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new AutofillToggle from the located Context and KeyStore2; params is
 * null-checked but otherwise unused.
 */
final class AutofillToggleFactory extends Lambda implements Function2 {
    public static final AutofillToggleFactory INSTANCE = new AutofillToggleFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        // A wrong argument type throws ClassCastException here.
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        Context context = (Context) scope.get(
            ClassReference.of(Context.class),
            null,
            null
        );
        KeyStore2 keyStore = (KeyStore2) scope.get(
            ClassReference.of(KeyStore2.class),
            null,
            null
        );
        return new AutofillToggle(context, keyStore);
    }

    AutofillToggleFactory() {
        super(2);
    }
}
