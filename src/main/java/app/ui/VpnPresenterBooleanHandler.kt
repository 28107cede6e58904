/*
 * A one-argument callback that takes a Boolean, writes it to the presenter's stateOf and then
 * calls VpnPresenter.recordUsageMetric with the presenter as the only element of its argument
 * array; invoke does nothing but delegate to the private setFlag.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class VpnPresenterBooleanHandler(
    private val presenter: VpnPresenter
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    companion object {
        private var stepA = 1
        private var stepB = 0
        private var unusedChars = charArrayOf()
    }

    override fun invoke(p1: Boolean) {
        stepA = (stepB + 57) % 128
        (stepB + 57) % 2
        
        setFlag(p1)
        
        stepA = (stepB + 109) % 128
        (stepB + 109) % 2
    }

    @JvmName("setFlag")
    private fun setFlag(z: Boolean) {
        stepA = (stepB + 67) % 128
        (stepB + 67) % 2
        
        // The value is stored first and the metric call follows, so reordering these two steps
        // changes which state exists when recordUsageMetric runs.
        presenter.stateOf.setValue(z)
        VpnPresenter.recordUsageMetric(arrayOf<Any?>(presenter), 1539847364, -1539847362, System.currentTimeMillis().toInt())

        stepA = (stepB + 93) % 128
        if ((stepB + 93) % 2 == 0) {
            71 / 0
        }
    }
}
