/*
 * Chooses the view for a smart task. Only tasks whose feature is KEY are handled, and each
 * supported task id maps to a view class resolved from the fragment's Koin scope, with the task,
 * the service and the string as parameters. Any other task yields null.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.functions.Function0;

public final class TaskFlowHandler implements CardShapeScheme {

    @Override
    public final SmartTaskView createView(SmartTask smartTask, Fragment fragment, String str, SmartTaskService service) {
        Preconditions2.checkNotNullParameter(smartTask, "");
        Preconditions2.checkNotNullParameter(fragment, "");
        Preconditions2.checkNotNullParameter(str, "");
        Preconditions2.checkNotNullParameter(service, "");
        Feature2 featureItBelongsTo = smartTask.getId().getFeatureItBelongsTo();
        Feature2 keyFeature = Feature2.KEY;
        SmartTaskView smartTaskView = null;
        // Tasks that belong to any other feature skip the switch and return null, so callers must
        // handle null.
        if (featureItBelongsTo == keyFeature) {
            SmartTask.TaskId taskId = smartTask.getId();
            switch (taskId) {
                // Recovery code and autofill tasks share TaskStepsHandler and receive their
                // parameters through RecoveryTaskArgs.
                case CREATE_RECOVERY_CODE:
                case ENABLE_AUTOFILL: {
                    // The fragment serves as the ComponentCallbacks from which ScopeResolver finds
                    // the scope to resolve from.
                    ComponentCallbacks callbacks = (ComponentCallbacks) fragment;
                    Function0 args = new RecoveryTaskArgs(smartTask, service, str);
                    smartTaskView = (SmartTaskView) ScopeResolver.from(callbacks)
                            .get(ClassReference.of(TaskStepsHandler.class), null, args);
                    break;
                }
                // Incomplete sync and remotely updated password tasks resolve TaskStatusPresenter
                // and receive their parameters through SyncTaskArgs.
                case SYNC_INCOMPLETE:
                case REMOTE_PASSWORD_UPDATED: {
                    ComponentCallbacks callbacks = (ComponentCallbacks) fragment;
                    Function0 args = new SyncTaskArgs(smartTask, service, str);
                    smartTaskView = (SmartTaskView) ScopeResolver.from(callbacks)
                            .get(ClassReference.of(TaskStatusPresenter.class), null, args);
                    break;
                }
                // Any other KEY task id also returns null.
                default:
                    break;
            }
        }
        return smartTaskView;
    }
}
