/*
 * Registers the presenter's observer for blockNotifier's flow requests until it is removed.
 */
package app.ui

class ShowPermissionCoroutine(private val presenter: PermissionPresenter) {
    operator fun invoke() {
        presenter.blockNotifier.flowConfigs().observeForever(presenter.observer)
    }
}
