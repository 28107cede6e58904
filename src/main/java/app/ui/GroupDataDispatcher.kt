/*
 * Takes group data and passes only its securitySubscription value to the presenter's group
 * dispatcher, ignoring every other field.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

internal class GroupDataDispatcher(
    private val presenter: SubscriptionPresenter
) : Function1<FreaGroupData, Unit> {
    override fun invoke(groupData: FreaGroupData) {
        presenter.groupDispatcher().dispatch(groupData.securitySubscription)
    }
}
