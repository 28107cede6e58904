/*
 * Koin factory that creates a StringDispatcher on each call from the scope's KeyStore and
 * npm.setBoundsViewOutlineProvider().
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory60 extends Lambda<StringDispatcher> implements Function2<Scope, ParametersHolder, StringDispatcher> {
    public static final ComponentFactory60 INSTANCE = new ComponentFactory60();

    ComponentFactory60() {
        super(2);
    }

    @Override
    public StringDispatcher invoke(Scope scope, ParametersHolder args) {
        // A null scope or holder makes these checks throw, so nothing below them runs.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // Each call yields a separate instance, and the args holder contributes no values.
        return new StringDispatcher((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
