package app.ui

internal class PermissionEventHandler(
    private val personListLoader: PersonListLoader,
    private val controller: PermissionTaskController,
) : (LifecycleState) -> Unit {
    /**
     * On resume the loader is cancelled before pending state is cleared. On destroy only pending
     * state is cleared, and other events are ignored.
     */
    override fun invoke(p1: LifecycleState) {
        when (p1) {
            LifecycleState.ON_RESUME -> {
                personListLoader.cancel()
                controller.resetPendingState()
            }
            LifecycleState.ON_DESTROY -> controller.resetPendingState()
            else -> {}
        }
    }
}
