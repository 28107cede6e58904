/*
 * No-argument callback that dispatches false to the presenter's autofill dispatcher.
 */
package app.ui

internal class InitAutofillSupplier(
    private val presenter: SubscriptionPresenter
) : Function0<Unit> {
    override fun invoke() {
        presenter.autofillDispatcher().dispatch(false)
    }
}
