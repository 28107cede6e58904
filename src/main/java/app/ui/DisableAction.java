/*
 * Action installed by FamilyRuleTask that, when invoked, runs a CHILD_LOSE_FAMILY_RULE smart task
 * through the owner's use case and then writes false through the owner's FlagWriter.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisableAction extends Lambda implements Function0 {
    private FamilyRuleTask owner;

    @Override
    public final Object invoke() {
        FamilyRuleTask.getController(this.owner).execute(new SmartTask(SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE));
        FamilyRuleTask.getPresenter(this.owner).write(false);
        return Unit.INSTANCE;
    }

    DisableAction(FamilyRuleTask owner) {
        super(0);
        this.owner = owner;
    }
}
