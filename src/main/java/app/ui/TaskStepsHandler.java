/*
 * Configures a smart task card for one of two task ids, all inside the constructor. It writes
 * texts, resource ids and click handlers into value holders inherited from SmartTaskView. Confirm
 * and connect handlers each launch a coroutine in the handler's view model scope, and that
 * coroutine navigates with one shared NavigationParams. Dismiss handlers empty the item list. The
 * params wrap an instruction source that asks the TaskStepResolver for this task's instructions
 * whenever getInstructions is called. Any other task id leaves every value, including the complete
 * flag, as the superclass has it.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * TaskStepsHandler fills in the texts, icon and actions of the smart task view
 * for the create-recovery-code and enable-autofill tasks.
 */
public final class TaskStepsHandler extends SmartTaskView {

    private final NavigateManuallyCommand navigateCommand;
    private final SmartTask task;
    private final TaskStepResolver resolver;

    /**
     * These static accessors let the separate coroutine classes reach private fields.
     * getNavigateCommand is the one the shown coroutines call.
     */
    public static final TaskStepResolver getResolver(TaskStepsHandler handler) {
        return handler.resolver;
    }

    public static final SmartTask getTask(TaskStepsHandler handler) {
        return handler.task;
    }

    public static final NavigateManuallyCommand getNavigateCommand(TaskStepsHandler handler) {
        return handler.navigateCommand;
    }

    /**
     * hideSmartTaskUseCase, telemetryLogger, environment and renewLastBought go only to
     * SmartTaskView. This class keeps just the command, the task and the resolver.
     */
    public TaskStepsHandler(@NonNull HideSmartTaskUseCase hideSmartTaskUseCase,
                            @NonNull NavigateManuallyCommand navigateCommand,
                            @NonNull SmartTask task,
                            @NonNull TaskStepResolver instructionsService,
                            @NonNull TelemetryLogger telemetryLogger,
                            @NonNull SmartTaskEnvironment environment,
                            @NonNull String renewLastBought) {
        super(task, hideSmartTaskUseCase, telemetryLogger, environment, renewLastBought);

        this.navigateCommand = navigateCommand;
        this.task = task;
        this.resolver = instructionsService;

        InstructionGuide.InstructionSource instructionSource =
                (InstructionGuide.InstructionSource) new InstructionProvider() {
            // The Context argument is ignored. Instructions are looked up by the task id each time
            // this method is called, not once at construction.
            @Override
            public final NavigationInstructions[] getInstructions(Context context) {
                return resolver.getInstructionsFor(task.getId());
            }
        };
        // A single NavigationParams is shared by the confirm and connect actions of whichever case
        // runs, so both make the same navigate call.
        NavigationParams navigationParams = new NavigationParams(instructionSource);
        SmartTask.TaskId taskId = task.getId();
        // unit stays null unless one of the handled cases assigns it, and the final check reads
        // it.
        Unit unit = null;

        switch (taskId) {
            case CREATE_RECOVERY_CODE:
                // Title and message use the same id, as do button and cancel text. Subtitle and
                // description differ in this case but match in the autofill case.
                getTitle().setValue(new TextData(2132018285, null, null, 6));
                getSubtitle().setValue(new TextData(2132018284, null, null, 6));
                getButtonText().setValue(2132018278);
                // The local action class keeps the handler and params in fields. invoke launches
                // RecoveryCodeConfirmCoroutine in the handler's view model scope and returns Unit
                // immediately after the launch call, without running the navigation itself.
                final class RecoveryCodeConfirmAction extends Lambda<Object> implements Function0<Object> {
                    private TaskStepsHandler handler;
                    private NavigationParams navigationParams;

                    @Override
                    public final Object invoke() {
                        CoroutineScope coroutineScope = ViewModelScopes.getViewModelScope((BaseViewModel) handler);
                        Launcher.launch(coroutineScope, null, null,
                                (Function2) new RecoveryCodeConfirmCoroutine(handler, navigationParams, null), 3);
                        return Unit.INSTANCE;
                    }

                    RecoveryCodeConfirmAction(TaskStepsHandler handler, NavigationParams navigationParams) {
                        super(0);
                        this.handler = handler;
                        this.navigationParams = navigationParams;
                    }
                }
                getOnConfirm().setValue(new RecoveryCodeConfirmAction(this, navigationParams));

                getMessage().setValue(new TextData(2132018285, null, null, 6));
                getDescription().setValue(new TextData(2132018283, null, null, 6));
                getCancelButtonText().setValue(2132018278);
                // Both handled tasks use the same icon id.
                getIconResource().setValue(2132018296);
                getDismissible().setValue(true);
                // Same shape as the confirm action but launches ConnectStepCoroutine, which
                // navigates with the same params.
                final class RecoveryCodeConnectAction extends Lambda<Object> implements Function0<Object> {
                    private TaskStepsHandler handler;
                    private NavigationParams navigationParams;

                    @Override
                    public final Object invoke() {
                        CoroutineScope coroutineScope = ViewModelScopes.getViewModelScope((BaseViewModel) handler);
                        Launcher.launch(coroutineScope, null, null,
                                (Function2) new ConnectStepCoroutine(handler, navigationParams, null), 3);
                        return Unit.INSTANCE;
                    }

                    RecoveryCodeConnectAction(TaskStepsHandler handler, NavigationParams navigationParams) {
                        super(0);
                        this.handler = handler;
                        this.navigationParams = navigationParams;
                    }
                }
                getConnectAction().setValue(new RecoveryCodeConnectAction(this, navigationParams));

                // Dismiss only replaces the items with an empty list through setItems. No
                // coroutine is launched and no navigation happens.
                final class RecoveryCodeDismissAction extends Lambda<Object> implements Function0<Object> {
                    private TaskStepsHandler handler;

                    @Override
                    public final Object invoke() {
                        handler.setItems(CollectionsKt.emptyList());
                        return Unit.INSTANCE;
                    }

                    RecoveryCodeDismissAction(TaskStepsHandler handler) {
                        super(0);
                        this.handler = handler;
                    }
                }
                getDismissAction().setValue(new RecoveryCodeDismissAction(this));

                unit = Unit.INSTANCE;
                break;
            // Autofill mirrors the recovery-code setup with its own ids and adds a secondary text,
            // which the recovery-code case never sets.
            case ENABLE_AUTOFILL:
                getTitle().setValue(new TextData(2132018300, null, null, 6));
                getSubtitle().setValue(new TextData(2132018301, null, null, 6));
                getButtonText().setValue(2132018304);
                // Launches AutofillConfirmCoroutine, which makes the same navigate call with the
                // shared params.
                final class AutofillConfirmAction extends Lambda<Object> implements Function0<Object> {
                    private TaskStepsHandler handler;
                    private NavigationParams navigationParams;

                    @Override
                    public final Object invoke() {
                        CoroutineScope coroutineScope = ViewModelScopes.getViewModelScope((BaseViewModel) handler);
                        Launcher.launch(coroutineScope, null, null,
                                (Function2) new AutofillConfirmCoroutine(handler, navigationParams, null), 3);
                        return Unit.INSTANCE;
                    }

                    AutofillConfirmAction(TaskStepsHandler handler, NavigationParams navigationParams) {
                        super(0);
                        this.handler = handler;
                        this.navigationParams = navigationParams;
                    }
                }
                getOnConfirm().setValue(new AutofillConfirmAction(this, navigationParams));
                getMessage().setValue(new TextData(2132018300, null, null, 6));
                getDescription().setValue(new TextData(2132018301, null, null, 6));
                getCancelButtonText().setValue(2132018304);
                getIconResource().setValue(2132018296);
                getSecondaryText().setValue(new TextData(2132018298, null, null, 6));
                getDismissible().setValue(true);
                // The connect action here launches AutofillStepCoroutine rather than the
                // ConnectStepCoroutine used for recovery codes.
                final class AutofillConnectAction extends Lambda<Object> implements Function0<Object> {
                    private TaskStepsHandler handler;
                    private NavigationParams navigationParams;

                    @Override
                    public final Object invoke() {
                        CoroutineScope coroutineScope = ViewModelScopes.getViewModelScope((BaseViewModel) handler);
                        Launcher.launch(coroutineScope, null, null,
                                (Function2) new AutofillStepCoroutine(handler, navigationParams, null), 3);
                        return Unit.INSTANCE;
                    }

                    AutofillConnectAction(TaskStepsHandler handler, NavigationParams navigationParams) {
                        super(0);
                        this.handler = handler;
                        this.navigationParams = navigationParams;
                    }
                }
                getConnectAction().setValue(new AutofillConnectAction(this, navigationParams));

                // Identical in effect to the recovery-code dismiss: it empties the item list.
                final class AutofillDismissAction extends Lambda<Object> implements Function0<Object> {
                    private TaskStepsHandler handler;

                    @Override
                    public final Object invoke() {
                        handler.setItems(CollectionsKt.emptyList());
                        return Unit.INSTANCE;
                    }

                    AutofillDismissAction(TaskStepsHandler handler) {
                        super(0);
                        this.handler = handler;
                    }
                }
                getDismissAction().setValue(new AutofillDismissAction(this));

                unit = Unit.INSTANCE;

                break;
            // Other task ids leave unit null, so none of the values above are written.
            default:
                break;
        }

        // Only the task types handled above are marked as set up.
        if(unit!=null) {
            // This flag is written last, after every other value for the task has been set.
            getCompleteFlag().setValue(true);
        }
    }
}
