/*
 * Supplies Koin with an OnboardingFlow. Three collaborators are fetched from the calling Scope,
 * and a coroutine context from ActionSource.defaultContext() is appended as the last constructor
 * argument.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FourLookupBuilder extends Lambda implements Function2 {
    public static final FourLookupBuilder INSTANCE = new FourLookupBuilder();

    FourLookupBuilder() {
        super(2);
    }

    @Override
    
    public final Object invoke(Object registry, Object params) {
        Scope sl = (Scope) registry;
        TaskFlowProvider taskFlowProvider = (TaskFlowProvider) sl.get(Reflection.getOrCreateKotlinClass(TaskFlowProvider.class), null, null);
        ObservableAccessProvider observableAccessProvider = (ObservableAccessProvider) sl.get(Reflection.getOrCreateKotlinClass(ObservableAccessProvider.class), null, null);
        ActionDispatcher actionDispatcher = (ActionDispatcher) sl.get(Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null, null);
        // The context is not looked up in the scope, so replacing it needs a change to this call
        // or to ActionSource rather than to a Koin binding.
        return new OnboardingFlow(
            taskFlowProvider,
            observableAccessProvider,
            actionDispatcher,
            ActionSource.defaultContext());
    }
}
