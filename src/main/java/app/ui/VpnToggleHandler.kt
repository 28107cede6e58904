/*
 * Passes each toggle value to presenter.settings.setEnabled, then records a usage metric with the
 * presenter and the current time cut to an Int.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class VpnToggleHandler(
    private val presenter: VpnPresenter
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        presenter.settings.setEnabled(p1)
        VpnPresenter.recordUsageMetric(arrayOf<Any?>(presenter), 1539847364, -1539847362, System.currentTimeMillis().toInt())
    }
}
