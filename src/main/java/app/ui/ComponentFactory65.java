/*
 * Assembles a TaskCoordinator from five scope lookups (KeyStore, StateMapper, both smart-task use
 * cases and a ContentChecker) plus npm.setBoundsViewOutlineProvider() as the last argument. A new
 * coordinator is built and returned on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory65 extends Lambda<TaskCoordinator> implements Function2<Scope, ParametersHolder, TaskCoordinator> {
    public static final ComponentFactory65 INSTANCE = new ComponentFactory65();

    ComponentFactory65() {
        super(2);
    }

    @Override
    public TaskCoordinator invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // Locals are resolved in one order and passed in another, so edits must follow the
        // constructor's parameter list rather than the order of these lines.
        KeyStore keyStore = (KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null);
        StateMapper stateMapper = (StateMapper) scope.get(Reflection.getOrCreateKotlinClass(StateMapper.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        // ContentChecker is looked up last but passed third, ahead of the two use cases;
        // ComponentFactory69 can build it from a KeyStore.
        ContentChecker contentChecker = (ContentChecker) scope.get(Reflection.getOrCreateKotlinClass(ContentChecker.class), null, null);
        return new TaskCoordinator(keyStore, stateMapper, contentChecker, smartTaskActionUseCase, smartTaskUseCase, npm.setBoundsViewOutlineProvider());
    }
}
