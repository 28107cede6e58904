/*
 * No-argument callback that dispatches false to the presenter's hint dispatcher.
 */
package app.ui

internal class FalseHintSupplier(
    private val presenter: SubscriptionPresenter
) : Function0<Unit> {
    override fun invoke() {
        presenter.hintDispatcher().dispatch(false)
    }
}
