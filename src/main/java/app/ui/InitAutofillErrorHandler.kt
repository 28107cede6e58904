/*
 * On any exception, discards it and dispatches false to the presenter's autofill dispatcher.
 */
package app.ui

internal class InitAutofillErrorHandler(
    private val presenter: SubscriptionPresenter
) : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        presenter.autofillDispatcher().dispatch(false)
    }
}
