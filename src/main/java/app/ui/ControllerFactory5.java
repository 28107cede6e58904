/*
 * Builds a new PreInitUseCaseImpl for each factory lookup made through ControllerFactory. It pulls
 * Context from the requesting scope and builds both of the object's collaborators from it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ControllerFactory5 extends Lambda implements Function2 {
    public static final ControllerFactory5 INSTANCE = new ControllerFactory5();

    ControllerFactory5() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope requestScope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;

        Intrinsics.checkNotNullParameter(requestScope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Context is resolved twice, once for PackageVersionProvider, which is cast to Credential,
        // and once for ScanController3.
        return new PreInitUseCaseImpl((Credential) new PackageVersionProvider((Context) requestScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)), new ScanController3((Context) requestScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
    }
}
