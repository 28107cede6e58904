package app.ui

internal class ClearPendingActionAlt(
    private val permissionItem: PermissionItem?,
    private val controller: PermissionTaskController,
    private val personListLoader: PersonListLoader,
) : () -> Unit {
    /**
     * Takes the same arguments as ClearPendingAction, and a null item or flowItem skips the call.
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
