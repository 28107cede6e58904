/*
 * Koin definition body that assembles a ChildAccountPresenter from six dependencies resolved by
 * type from the invoking scope, passing them to the constructor in lookup order. GraphBuilder
 * registers this object as the factory for ChildAccountPresenter, so each lookup of the presenter
 * re-runs all six resolutions.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class TupleBuilder6 extends Lambda implements Function2 {
    public static final TupleBuilder6 INSTANCE = new TupleBuilder6();

    TupleBuilder6() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Preconditions.checkNotNull(receiver, "");
        Preconditions.checkNotNull(parametersHolder, "");
        ConsentSubscriber consentSubscriber = (ConsentSubscriber) receiver.get(ClassReferenceFactory.create(ConsentSubscriber.class), null, null);
        // ResourceBoolSubscriber, ChildRuleSubscriber and SourceSubscriber are factory definitions
        // in GraphBuilder, so every presenter gets fresh instances of these three.
        ResourceBoolSubscriber resourceBoolSubscriber = (ResourceBoolSubscriber) receiver.get(ClassReferenceFactory.create(ResourceBoolSubscriber.class), null, null);
        ChildRuleSubscriber childRuleSubscriber = (ChildRuleSubscriber) receiver.get(ClassReferenceFactory.create(ChildRuleSubscriber.class), null, null);
        SourceSubscriber sourceSubscriber = (SourceSubscriber) receiver.get(ClassReferenceFactory.create(SourceSubscriber.class), null, null);
        TouchSlopHandler touchSlopHandler = (TouchSlopHandler) receiver.get(ClassReferenceFactory.create(TouchSlopHandler.class), null, null);
        AccountService accountService = (AccountService) receiver.get(ClassReferenceFactory.create(AccountService.class), null, null);
        // A failed lookup above stops before construction, so no partly built presenter is left
        // behind.
        return new ChildAccountPresenter(consentSubscriber, resourceBoolSubscriber, childRuleSubscriber, sourceSubscriber, touchSlopHandler, accountService);
    }
}
