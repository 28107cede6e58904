package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Shared stateless factory; AutofillSupportChecker depends only on an Android Context.
 */
final class AutofillSupportCheckerFactory extends Lambda<AutofillSupportChecker> implements Function2<Scope, ParametersHolder, AutofillSupportChecker> {
    public static final AutofillSupportCheckerFactory INSTANCE = new AutofillSupportCheckerFactory();

    AutofillSupportCheckerFactory() {
        super(2);
    }

    @Override
    public AutofillSupportChecker invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // Requires a Context definition in the scope; without one this lookup throws.
        return new AutofillSupportChecker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
