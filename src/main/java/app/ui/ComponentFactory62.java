/*
 * Assembles an AutofillTaskRunner from five scope lookups (the two smart-task use cases, a
 * KeyFlowMapper, an AutofillSupportChecker and a BooleanFlowSource) plus a CoroutineContext from
 * npm.setBoundsViewOutlineProvider(). Each call resolves everything again and returns a new
 * runner.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory62 extends Lambda<AutofillTaskRunner> implements Function2<Scope, ParametersHolder, AutofillTaskRunner> {
    public static final ComponentFactory62 INSTANCE = new ComponentFactory62();

    ComponentFactory62() {
        super(2);
    }

    @Override
    public AutofillTaskRunner invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // Dependencies are pulled into locals first, so the constructor call can list them in its
        // own order.
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        KeyFlowMapper keyFlowMapper = (KeyFlowMapper) scope.get(Reflection.getOrCreateKotlinClass(KeyFlowMapper.class), null, null);
        AutofillSupportChecker autofillSupportChecker = (AutofillSupportChecker) scope.get(Reflection.getOrCreateKotlinClass(AutofillSupportChecker.class), null, null);
        // Because the result is assigned to a CoroutineContext local, this npm call returns a
        // coroutine context; other factories here use the same call for their last argument.
        CoroutineContext dispatcher = npm.setBoundsViewOutlineProvider();
        // BooleanFlowSource is fetched last but passed third; the constructor's parameter order,
        // not the lookup order, decides where each value goes, so keep the argument list matched
        // to that order when editing.
        BooleanFlowSource booleanFlowSource = (BooleanFlowSource) scope.get(Reflection.getOrCreateKotlinClass(BooleanFlowSource.class), null, null);
        return new AutofillTaskRunner(smartTaskActionUseCase, smartTaskUseCase, booleanFlowSource, keyFlowMapper, autofillSupportChecker, dispatcher);
    }
}
