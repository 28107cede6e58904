package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

final class DisableAction extends LambdaBase implements NoArgFunction {
    private FamilyRuleTask owner;

    @Override
    public final Object invoke() {
        // Executes a new task with the lose-family-rule id first, then writes false through the
        // presenter.
        FamilyRuleTask.getController(this.owner).execute(new SmartTask(SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE));
        FamilyRuleTask.getPresenter(this.owner).write(false);
        return UnitValue.INSTANCE;
    }

    DisableAction(FamilyRuleTask owner) {
        super(0);
        this.owner = owner;
    }
}
