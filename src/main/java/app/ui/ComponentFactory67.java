/*
 * Builds a fresh RowCountMapper on each call from the scope's KeyStore and the value of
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

final class ComponentFactory67 extends Lambda<RowCountMapper> implements Function2<Scope, ParametersHolder, RowCountMapper> {
    public static final ComponentFactory67 INSTANCE = new ComponentFactory67();

    ComponentFactory67() {
        super(2);
    }

    @Override
    public RowCountMapper invoke(Scope scope, ParametersHolder args) {
        // Rejecting nulls here makes the failure happen at the factory boundary, before the scope
        // is queried.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // The two constructor arguments follow the same KeyStore-then-npm pattern as
        // ComponentFactory68.
        return new RowCountMapper((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
