/*
 * Forwards each Boolean it receives unchanged to the presenter's hint dispatcher.
 */
package app.ui

internal class BooleanHintDispatcher(
    private val presenter: SubscriptionPresenter
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        presenter.hintDispatcher().dispatch(p1)
    }
}
