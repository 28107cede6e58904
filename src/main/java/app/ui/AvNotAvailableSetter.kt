/*
 * When invoked, marks the view model's availability as NOT_AVAILABLE by updating avComp, then
 * returns Unit. The TextUtils.indexOf result is discarded.
 */
package app.ui

import android.text.TextUtils
import kotlin.jvm.internal.Lambda

internal class AvNotAvailableSetter(private val viewModel: VpnSettingsViewModel) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        this.dispatchNotAvailable()
        return Unit
    }

    private fun dispatchNotAvailable() {
        TextUtils.indexOf("", '0', 0)
        this.viewModel.avComp.update(AvailabilityState.NOT_AVAILABLE)
    }

    companion object {
        private var unusedArray: IntArray
        init {
            this.unusedArray = IntArray(0)
        }
    }
}
