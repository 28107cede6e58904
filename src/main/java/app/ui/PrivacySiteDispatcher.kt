/*
 * Callback that writes each PrivacySite it receives into the presenter's privacyStateOf holder.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class PrivacySiteDispatcher(
    private val presenter: VpnPresenter
) : Lambda<Unit>(1), Function1<PrivacySite, Unit> {

    override fun invoke(p1: PrivacySite) {
        presenter.privacyStateOf.setValue(p1)
    }
}
