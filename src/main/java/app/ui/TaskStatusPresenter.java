package app.ui;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The smart task card of the vault's sync tasks (SYNC_INCOMPLETE, REMOTE_PASSWORD_UPDATED, raised
 * by TaskCoordinator). TaskFlowHandler resolves it for those two ids, as it resolves
 * TaskStepsHandler for the recovery-code and autofill tasks. Its confirm action opens the steps that
 * TaskStepResolver gives for the task (entering the updated master password); dismissing it empties
 * its items.
 */
public final class TaskStatusPresenter extends SmartTaskView {
    private final NavigateManuallyCommand navigateCommand;
    private final SmartTask task;
    private final TaskStepResolver resolver;

    public TaskStatusPresenter(HideSmartTaskUseCase hideSmartTaskUseCase,
                               NavigateManuallyCommand navigateCommand,
                               SmartTask task,
                               TaskStepResolver resolver,
                               TelemetryLogger telemetryLogger,
                               SmartTaskEnvironment environment,
                               String showInView) {
        super(task, hideSmartTaskUseCase, telemetryLogger, environment, showInView);
        this.navigateCommand = navigateCommand;
        this.task = task;
        this.resolver = resolver;

        switch (task.getId()) {
            case SYNC_INCOMPLETE:
            case REMOTE_PASSWORD_UPDATED: {
                // The steps are looked up when the dialog opens, for this task's id.
                InstructionSource instructionSource = new InstructionProvider() {
                    @Override
                    public final NavigationInstructions[] getInstructions(Context context) {
                        return TaskStatusPresenter.this.resolver.getInstructionsFor(TaskStatusPresenter.this.task.getId());
                    }
                };
                NavigationParams navigationParams = new NavigationParams(instructionSource);
                Function0<Unit> open = () -> {
                    this.navigateCommand.navigate(navigationParams);
                    return Unit.INSTANCE;
                };
                getOnConfirm().setValue(open);
                getConnectAction().setValue(open);
                getDismissAction().setValue((Function0<Unit>) () -> {
                    setItems(CollectionsKt.emptyList());
                    return Unit.INSTANCE;
                });
                getDismissible().setValue(true);
                getCompleteFlag().setValue(true);
                break;
            }
            default:
                break;
        }
    }
}
