/*
 * Detaches the presenter's observer from blockNotifier's flow requests.
 */
package app.ui

class ShowForegroundCoroutine(private val presenter: PermissionPresenter) {
    operator fun invoke() {
        presenter.blockNotifier.flowConfigs().removeObserver(presenter.observer)
    }
}
