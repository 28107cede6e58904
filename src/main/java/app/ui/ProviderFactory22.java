/*
 * Koin provider for PackageSignatureVerifier, which takes the Android Context from the invoking
 * scope and passes it straight to the verifier's constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory22 extends Lambda implements Function2 {
    public static final ProviderFactory22 INSTANCE = new ProviderFactory22();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        // Resolved without a qualifier, so whichever Context the scope binds by default is used,
        // and Koin throws if none is declared.
        Context context = (Context) scope.get(
            ClassReference.of(Context.class),
            null,
            null
        );
        return new PackageSignatureVerifier(context);
    }

    ProviderFactory22() {
        super(2);
    }
}
