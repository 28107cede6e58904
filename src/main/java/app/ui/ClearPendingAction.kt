package app.ui

internal class ClearPendingAction(
    private val permissionItem: PermissionItem?,
    private val controller: PermissionTaskController,
    private val personListLoader: PersonListLoader,
) : () -> Unit {
    /**
     * Does nothing when the item or its flowItem is null. Otherwise it passes the controller,
     * flowItem and loader.
     */
    override fun invoke() {
        permissionItem?.flowItem?.let {
            PermissionTaskController.invokeHidden(
                arrayOf(controller, it, personListLoader),
                -2048963580,
                2048963580,
                System.currentTimeMillis().toInt()
            )
        }
    }
}
