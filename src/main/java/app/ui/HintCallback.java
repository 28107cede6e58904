/*
 * Success handler for the controller's result. It stores the unboxed Boolean as the rule's active
 * value, then has the rule recompute and publish its status.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HintCallback extends Lambda implements Function1 {
    private FilterRuleBase filterRule;

    HintCallback(FilterRuleBase rule) {
        super(1);
        this.filterRule = rule;
    }

    @Override
    public final Object invoke(Object object) {
        // A null argument fails here with NullPointerException during unboxing.
        boolean active = ((Boolean) object).booleanValue();
        FilterRuleBase.setActive(this.filterRule, Boolean.valueOf(active));
        FilterRuleBase.notifyChanged(this.filterRule);
        return Unit.INSTANCE;
    }
}
