/*
 * Koin definition body that wraps a single dependency, a LongPressHandler resolved from the
 * invoking scope, in a new ContentFilteringLimitedRule. SafeSearchRuleBuilder follows the same
 * shape.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class ContentFilteringLimitedRuleBuilder extends Lambda implements Function2 {
    public static final ContentFilteringLimitedRuleBuilder INSTANCE = new ContentFilteringLimitedRuleBuilder();

    ContentFilteringLimitedRuleBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        // The parameters holder is checked but not read, so the rule takes nothing from call-site
        // parameters.
        Preconditions.checkNotNull(receiver, "");
        Preconditions.checkNotNull(parametersHolder, "");
        LongPressHandler longPressHandler = (LongPressHandler) receiver.get(ClassReferenceFactory.create(LongPressHandler.class), null, null);
        return new ContentFilteringLimitedRule(longPressHandler);
    }
}
