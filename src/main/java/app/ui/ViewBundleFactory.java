/*
 * Builds a GroupFlowSource from five collaborators resolved in the calling Koin scope and the
 * context from ActionSource.ioContext(). Its ToggleConverter and MessageChannel are the types
 * DrawerRequestBuilder's factories produce and consume, so resolving this source can run
 * DrawerStateFactory, which itself asks the scope for a MessageChannel.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ViewBundleFactory extends Lambda implements Function2<Scope, ParametersHolder, GroupFlowSource> {
    public static final ViewBundleFactory INSTANCE = new ViewBundleFactory();

    ViewBundleFactory() {
        // Arity 2 for invoke's Scope and ParametersHolder.
        super(2);
    }

    @Override
    public final GroupFlowSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new GroupFlowSource((ToggleConverter) scope.get(ClassReference.keyOf(ToggleConverter.class), null, null),
                (FreaGroupViewModel) scope.get(ClassReference.keyOf(FreaGroupViewModel.class), null, null),
                (GroupRepository) scope.get(ClassReference.keyOf(GroupRepository.class), null, null),
                (MessageChannel) scope.get(ClassReference.keyOf(MessageChannel.class), null, null),
                (DisplayHintDispatcher2) scope.get(ClassReference.keyOf(DisplayHintDispatcher2.class), null, null),
                ActionSource.ioContext());
    }
}
