package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

import java.util.Collections

internal class TaskCompletionHandler(
    private val callback: (Boolean) -> Unit,
    private val controller: PermissionTaskController,
) : (Boolean) -> Unit {
    /**
     * The caller's callback runs first, then the UCF_CORE launch and task update. The hidden call
     * must return an OnboardingTaskLauncher.
     */
    override fun invoke(result: Boolean) {
        callback(result)
        (PermissionTaskController.invokeHidden(
            arrayOf(controller),
            1002921170,
            -1002921168,
            System.currentTimeMillis().toInt()
        ) as OnboardingTaskLauncher).launch(Feature2.UCF_CORE)
        controller.updateTasks(Collections.singletonList(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY))
    }
}
