package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

// The names ChromeProtectionPresenter gives types and calls that stand elsewhere under other names
// (its twin ChromeProtectionViewModel's are in ChromeProtectionNames.kt).

/** The navigator it navigates through: NavigateManuallyCommand.navigate(NavigationParams). */
typealias NavigationSink = NavigateManuallyCommand

/** The screens it opens: DialogRegistry (ONBOARDING_VIEW, CHROME_PROTECTION_SETTINGS). */
typealias ScreenId = DialogRegistry

/** ResultKt2.fold with the result first and the branches in success, failure, loading order. */
fun <T, R> foldOutcome(outcome: Result<out T>, onSuccess: (T) -> R, onFailure: (Exception) -> R, onLoading: () -> R): R =
    ResultKt2.fold(outcome, onSuccess, onFailure, onLoading)

/** The task's id, as ChromeProtectionPresenter reads it (getId()). */
fun SmartTask.getId(): SmartTask.TaskId = id

/** execute with the task ids to show again, as ChromeProtectionPresenter names it. */
fun TaskUnhider.unhide(taskIds: List<SmartTask.TaskId>) {
    execute(taskIds)
}

/** submit, as ChromeProtectionPresenter names it. */
fun SmartTaskActionUseCase.add(task: SmartTask) {
    submit(task)
}
