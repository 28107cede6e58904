package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;

/**
 * Keeps the EULA_UPDATED smart task in step with the EULA session: the task is created while the
 * accepted EULA is out of date (SessionController2.getDispatcher, the flag EulaAcceptanceHandler
 * shows notification 18 for) and deleted once it is not. Dismissing the task's card accepts the
 * latest EULA (EulaUpdatedTask). App runs it at start; CancelTripleFactory8 builds it.
 */
public final class EulaUpdateSender extends AsyncCommand<Unit, Unit> {
    private final SessionController2 sessionController;
    private final SmartTaskActionUseCase createTask;
    private final SmartTaskUseCase deleteTask;

    public EulaUpdateSender(SessionController2 sessionController, SmartTaskActionUseCase createTask,
            SmartTaskUseCase deleteTask) {
        Preconditions2.checkNotNull(sessionController, "");
        Preconditions2.checkNotNull(createTask, "");
        Preconditions2.checkNotNull(deleteTask, "");
        this.sessionController = sessionController;
        this.createTask = createTask;
        this.deleteTask = deleteTask;
    }

    @Override
    public void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        Dispatcher<Boolean> outdated = sessionController.getDispatcher();
        // A second execute replaces the earlier observation instead of adding another one.
        result.removeSource(outdated);
        result.addSource(outdated, value -> {
            SmartTask task = new SmartTask(SmartTask.TaskId.EULA_UPDATED);
            if (Boolean.TRUE.equals(value)) {
                createTask.run(task);
            } else {
                deleteTask.run(task);
            }
            result.setValue(new Result.Success(Unit.INSTANCE));
        });
    }
}
