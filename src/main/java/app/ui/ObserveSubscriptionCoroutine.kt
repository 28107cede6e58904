package app.ui

import android.view.KeyEvent
import android.widget.ExpandableListView

internal class ObserveSubscriptionCoroutine(
    private val controller: PermissionTaskController,
    private val flowItem: FlowItem,
    private val personListLoader: PersonListLoader,
) {
    /**
     * Awaits one result from the controller's state subscription. Only a success cancels the
     * connection with that value and then runs the hidden call.
     */
    suspend operator fun invoke() {
        val subscription = PermissionTaskController.observeState(controller).subscribe(Unit)
        when (val result = FlowAwaiter.await(subscription)) {
            is Result.Success -> {
                // With no connection the cancel is skipped, but the hidden call still runs.
                controller.connection?.cancel(result.value, null)
                PermissionTaskController.invokeHidden(
                    arrayOf(controller, flowItem, personListLoader),
                    -1036948547,
                    1036948552,
                    System.currentTimeMillis().toInt()
                )
            }
            else -> {
                KeyEvent.getMaxKeyCode()
                ExpandableListView.getPackedPositionForChild(0, 0)
            }
        }
    }
}
