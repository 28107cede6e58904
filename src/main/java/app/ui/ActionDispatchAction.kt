package app.ui

internal class ActionDispatchAction(
    private val actionType: ActionType,
    private val controller: PermissionTaskController,
    private val item: PermissionItem,
    private val personListLoader: PersonListLoader,
) : () -> Unit {
    override fun invoke() {
        // Every navigating action calls beforeNavigate before leaving. Unlisted action types do
        // nothing.
        when (actionType) {
            ActionType.ALLOW_PERMISSION -> {
                // This only cancels this flow's pending connection, and does nothing when there is
                // none.
                controller.pendingConnection?.cancel(item.flowItem.flowId, null)
            }
            ActionType.OPEN_FILE_ACCESS_SETTINGS -> {
                controller.beforeNavigate()
                controller.openFileAccess(item.flowItem, personListLoader)
            }
            ActionType.OPEN_SETTINGS -> {
                controller.beforeNavigate()
                // Uses the same hidden call and arguments as ClearPendingAction.
                PermissionTaskController.invokeHidden(
                    arrayOf(controller, item.flowItem, personListLoader),
                    -2048963580,
                    2048963580,
                    System.currentTimeMillis().toInt()
                )
            }
            ActionType.OPEN_DEVICE_ADMIN -> {
                controller.beforeNavigate()
                // Unlike the other branches, it passes only the controller, without the item or
                // loader.
                PermissionTaskController.invokeHidden(
                    arrayOf(controller),
                    -1645675897,
                    1645675898,
                    System.currentTimeMillis().toInt()
                )
            }
            ActionType.OPEN_ACCESSIBILITY -> {
                controller.beforeNavigate()
                controller.openAccessibility(item.flowItem, personListLoader)
            }
            ActionType.OPEN_OVERLAY_WINDOW -> {
                controller.beforeNavigate()
                controller.openOverlay(item.flowItem, personListLoader)
            }
            else -> {}
        }
    }
}
