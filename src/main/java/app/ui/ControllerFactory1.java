/*
 * Builds the singleton for the SettingsReader definition in ControllerFactory. It resolves a
 * Context from the requesting scope and wraps it in a ProductInfoProvider, ignoring the
 * parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ControllerFactory1 extends Lambda implements Function2 {
    public static final ControllerFactory1 INSTANCE = new ControllerFactory1();

    ControllerFactory1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope requestScope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;

        Intrinsics.checkNotNullParameter(requestScope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // A null qualifier and null parameters resolve the unnamed Context definition; the cast to
        // SettingsReader gives the registered primary type.
        return (SettingsReader) new ProductInfoProvider((Context) requestScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
