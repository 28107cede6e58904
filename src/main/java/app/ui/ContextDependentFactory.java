/*
 * Koin definition function that wraps the Android Context from the calling scope in a new
 * NotificationStatusReader; ModuleInit registers it as a factory, so each request builds a new
 * reader.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ContextDependentFactory extends Lambda implements Function2 {

    public static final ContextDependentFactory INSTANCE = new ContextDependentFactory();

    ContextDependentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope locator = (Scope) scope;
        ParametersHolder args = (ParametersHolder) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        // A Context definition must be resolvable from this scope, or resolution fails here.
        Context context = (Context) locator.get(ClassReference.keyOf(Context.class), null, null);
        return new NotificationStatusReader(context);
    }
}
