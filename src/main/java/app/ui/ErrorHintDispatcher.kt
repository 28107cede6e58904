/*
 * Ignores the exception's details and always dispatches false to the presenter's hint dispatcher.
 */
package app.ui

internal class ErrorHintDispatcher(
    private val presenter: SubscriptionPresenter
) : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        presenter.hintDispatcher().dispatch(false)
    }
}
