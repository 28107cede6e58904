/*
 * Forwards each Boolean it receives unchanged to the presenter's autofill dispatcher.
 */
package app.ui

internal class InitAutofillBooleanHandler(
    private val presenter: SubscriptionPresenter
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        presenter.autofillDispatcher().dispatch(p1)
    }
}
