/*
 * Builds a RecoveryCodeFlow from four scope lookups, KeyStore, StateMapper and the two smart-task
 * use cases, with npm.setBoundsViewOutlineProvider() as the final argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory63 extends Lambda<RecoveryCodeFlow> implements Function2<Scope, ParametersHolder, RecoveryCodeFlow> {
    public static final ComponentFactory63 INSTANCE = new ComponentFactory63();

    ComponentFactory63() {
        super(2);
    }

    @Override
    public RecoveryCodeFlow invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // Lookups run left to right in constructor order, so any missing definition throws before
        // the npm call and the constructor are reached. ComponentFactory65 feeds the same four
        // dependencies to TaskCoordinator and adds a ContentChecker.
        return new RecoveryCodeFlow((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null), (StateMapper) scope.get(Reflection.getOrCreateKotlinClass(StateMapper.class), null, null), (SmartTaskActionUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null), (SmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
