/*
 * Koin definition function: invoke receives the resolving Scope and the call's ParametersHolder,
 * checks that both are non-null, looks up the Context by class with no qualifier and no
 * parameters, and wraps it in a new RelativeTimeFormatter.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds RelativeTimeFormatter from the locator's Context. ModuleInit binds it with Singleton
 * scope, and WarningCardFactory depends on it.
 */
final class ModuleInitContextFactory extends Lambda implements Function2 {

    public static final ModuleInitContextFactory INSTANCE = new ModuleInitContextFactory();

    ModuleInitContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope locator = (Scope) scope;
        ParametersHolder args = (ParametersHolder) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        // The parameters are checked but never read; the Context comes only from the scope, so a
        // scope with no Context definition makes this lookup throw.
        Context context = (Context) locator.get(ClassReference.keyOf(Context.class), null, null);
        return new RelativeTimeFormatter(context);
    }
}
