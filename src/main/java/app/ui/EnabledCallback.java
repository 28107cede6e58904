/*
 * Success handler for the reporter's result. It stores the unboxed Boolean as the rule's enabled
 * value, then has the rule publish its combined status.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EnabledCallback extends Lambda implements Function1 {
    private FilterRuleBase filterRule;

    EnabledCallback(FilterRuleBase rule) {
        super(1);
        this.filterRule = rule;
    }

    @Override
    public final Object invoke(Object object) {
        // A null argument fails here with NullPointerException during unboxing.
        boolean enabled = ((Boolean) object).booleanValue();
        // The value is stored before notifyChanged, so the published status already includes it.
        FilterRuleBase.setEnabled(this.filterRule, Boolean.valueOf(enabled));
        FilterRuleBase.notifyChanged(this.filterRule);
        return Unit.INSTANCE;
    }
}
