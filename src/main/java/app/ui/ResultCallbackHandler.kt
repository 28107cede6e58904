package app.ui

internal class ResultCallbackHandler(
    private val permissionItem: PermissionItem?,
    private val personListLoader: PersonListLoader,
) : (Boolean) -> Unit {
    /**
     * Only a false result notifies the item's onResult, and the loader is cancelled either way.
     */
    override fun invoke(result: Boolean) {
        if (!result) {
            permissionItem?.let {
                it.onResult?.invoke(it.flowItem)
            }
        }
        personListLoader.cancel()
    }
}
