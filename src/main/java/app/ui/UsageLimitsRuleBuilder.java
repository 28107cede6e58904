/*
 * Koin definition body that builds a UsageLimitsRule from a BooleanPublisher and a ListPresenter
 * resolved from the invoking scope, the same dependencies AppControlRuleBuilder takes.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class UsageLimitsRuleBuilder extends Lambda implements Function2 {
    public static final UsageLimitsRuleBuilder INSTANCE = new UsageLimitsRuleBuilder();

    UsageLimitsRuleBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Preconditions.checkNotNull(receiver, "");
        Preconditions.checkNotNull(parametersHolder, "");
        // BooleanPublisher is declared as a factory in GraphBuilder, so this rule's publisher is a
        // different object from the one AppControlRule receives.
        BooleanPublisher booleanPublisher = (BooleanPublisher) receiver.get(ClassReferenceFactory.create(BooleanPublisher.class), null, null);
        ListPresenter listPresenter = (ListPresenter) receiver.get(ClassReferenceFactory.create(ListPresenter.class), null, null);
        return new UsageLimitsRule(booleanPublisher, listPresenter);
    }
}
