/*
 * Forwards each Boolean it receives to the view model's loading state.
 */
package app.ui

internal class BooleanCancelHandler(private val vm: NotificationViewModel) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        vm.loadingState += value
    }
}
