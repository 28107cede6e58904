/*
 * Takes group data and passes only its isOwner flag to the presenter's owner dispatcher, ignoring
 * the rest of the group data.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

internal class OwnerDataDispatcher(
    private val presenter: SubscriptionPresenter
) : Function1<FreaGroupData, Unit> {
    override fun invoke(groupData: FreaGroupData) {
        presenter.ownerDispatcher().dispatch(groupData.isOwner)
    }
}
