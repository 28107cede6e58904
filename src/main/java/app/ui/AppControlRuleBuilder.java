/*
 * Koin definition body producing an AppControlRule from a BooleanPublisher and a ListPresenter,
 * both resolved from the invoking scope with no qualifier or parameters.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class AppControlRuleBuilder extends Lambda implements Function2 {
    public static final AppControlRuleBuilder INSTANCE = new AppControlRuleBuilder();

    AppControlRuleBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Preconditions.checkNotNull(receiver, "");
        Preconditions.checkNotNull(parametersHolder, "");
        // BooleanPublisher is registered as a factory in GraphBuilder, so this lookup gets its own
        // instance, separate from the one UsageLimitsRuleBuilder resolves.
        BooleanPublisher booleanPublisher = (BooleanPublisher) receiver.get(ClassReferenceFactory.create(BooleanPublisher.class), null, null);
        ListPresenter listPresenter = (ListPresenter) receiver.get(ClassReferenceFactory.create(ListPresenter.class), null, null);
        return new AppControlRule(booleanPublisher, listPresenter);
    }
}
