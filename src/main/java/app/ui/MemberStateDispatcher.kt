/*
 * Forwards a possibly null subscription status unchanged to the presenter's status dispatcher, so
 * null values are passed through as well.
 */
package app.ui

internal class MemberStateDispatcher(
    private val presenter: SubscriptionPresenter
) : Function1<SubscriptionStatusData?, Unit> {
    override fun invoke(status: SubscriptionStatusData?) {
        presenter.statusDispatcher().dispatch(status)
    }
}
