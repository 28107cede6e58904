/*
 * Maps each state from the collected flow to notification and observer changes on the presenter.
 * PERMISSION starts the dialog, posts the need-permission notification and attaches the observer.
 * FOREGROUND posts the need-foreground notification and detaches the observer. Any other state
 * cancels notification 38 and detaches the observer.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.ui.npm
import unnamed.AuthIntentFactory

class SwitchPermissionAction(private val presenter: PermissionPresenter) : FlowCollector<State2> {
    override suspend fun emit(state: State2) = handleState(state)

    private suspend fun handleState(
        state: State2
    ) {
        when {
            state == State2.PERMISSION -> {
                presenter.onState(state)
                presenter.notifyTarget(AuthIntentFactory.IntentTarget.TARGET_TRUSTED_WIFI_NEED_PERMISSION)
                // The observer change runs in withContext, which suspends collection until it
                // returns.
                withContext(npm.isCompatVectorFromResourcesEnabled())
                { ShowPermissionCoroutine(presenter).invoke() }
            }
            state == State2.FOREGROUND -> {
                presenter.notifyTarget(AuthIntentFactory.IntentTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND)
                withContext(npm.isCompatVectorFromResourcesEnabled())
                { ShowForegroundCoroutine(presenter).invoke() }
            }
            else -> {
                // trusted Wi-Fi notification id
                presenter.notificationHelper.cancelNotification(38, null)
                withContext(npm.isCompatVectorFromResourcesEnabled())
                { ShowForegroundCoroutine(presenter).invoke() }
            }
        }
    }
}
