/*
 * Handles an AvailabilityState by passing it to the presenter's handleAvailability and then
 * recording a usage metric with the presenter and the current time.
 */
package app.ui

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import kotlin.jvm.internal.Lambda

internal class KeyEventHandler(
    private val presenter: VpnPresenter
) : Lambda<Unit>(1), Function1<AvailabilityState, Unit> {

    /**
     * Held in the companion object, so counterA and counterB are shared by every KeyEventHandler
     * instance.
     */
    companion object {
        private var counterA = 1
        private var unusedIntA = -1058310976
        private var counterB = 0
        private var unusedIntB = -1466407984
        private var unusedBytes = byteArrayOf()
        private var unusedIntC = -843689792
    }

    override fun invoke(p1: AvailabilityState) {
        counterB = (counterA + 81) % 128
        (counterA + 81) % 2
        
        handle(p1)
        
        counterB = (counterA + 45) % 128
        (counterA + 45) % 2
    }

    @JvmName("handle")
    private fun handle(state: AvailabilityState) {
        counterA = (counterB + 75) % 128
        (counterB + 75) % 2
        
        android.os.Process.myTid()
        TextUtils.indexOf("", "", 0, 0)
        android.os.Process.getThreadPriority(0)
        View.resolveSize(0, 0)
        KeyEvent.getModifierMetaStateMask()
        
        presenter.handleAvailability(state)
        // Runs after handleAvailability, so the metric follows the state change; toInt keeps only
        // the low 32 bits of the millisecond time.
        VpnPresenter.recordUsageMetric(arrayOf<Any?>(presenter), 1539847364, -1539847362, System.currentTimeMillis().toInt())

        counterB = (counterA + 109) % 128
        if ((counterA + 109) % 2 != 0) {
            throw NullPointerException()
        }
    }
}
