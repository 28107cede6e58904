/*
 * Callback that ignores its payload; measure computes MeasureSpec.getSize(0) and discards the
 * result, so no state changes.
 */
package app.ui

import android.view.View

private object ViewMeasurer : Function1<CallbackPayload, Unit> {
        override fun invoke(p1: CallbackPayload) {
                measure()
        }

        private fun measure() {
                View.MeasureSpec.getSize(0)
        }
}
