/*
 * Secondary action that FamilyRuleTask.applyTaskRules installs for ordinal 24; invoking it
 * completes the owning card with the empty item list and returns Unit.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenSettingsAction extends Lambda implements Function0 {
    private FamilyRuleTask owner;

    @Override
    public final Object invoke() {
        this.owner.complete((List) EmptyItems.INSTANCE);
        return Unit.INSTANCE;
    }

    OpenSettingsAction(FamilyRuleTask owner) {
        super(0);
        this.owner = owner;
    }
}
