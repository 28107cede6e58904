/*
 * Koin definition body that resolves a LongPressHandler from the invoking scope and builds a
 * SafeSearchRule around it, the same shape as ContentFilteringLimitedRuleBuilder.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class SafeSearchRuleBuilder extends Lambda implements Function2 {
    public static final SafeSearchRuleBuilder INSTANCE = new SafeSearchRuleBuilder();

    SafeSearchRuleBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Preconditions.checkNotNull(receiver, "");
        Preconditions.checkNotNull(parametersHolder, "");
        // The lookup passes no qualifier or parameters, so it matches the LongPressHandler
        // definition registered under its type alone.
        LongPressHandler longPressHandler = (LongPressHandler) receiver.get(ClassReferenceFactory.create(LongPressHandler.class), null, null);
        return new SafeSearchRule(longPressHandler);
    }
}
