package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pew;
import org.koin.core.scope.Scope;

/**
 * Shared stateless factory; AutofillSupportChecker depends only on an Android Context.
 */
final class ComponentFactory6 extends Lambda<AutofillSupportChecker> implements Function2<Scope, pew, AutofillSupportChecker> {
    public static final ComponentFactory6 INSTANCE = new ComponentFactory6();

    ComponentFactory6() {
        super(2);
    }

    @Override
    public AutofillSupportChecker invoke(Scope scope, pew args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // Requires a Context definition in the scope; without one this lookup throws.
        return new AutofillSupportChecker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
