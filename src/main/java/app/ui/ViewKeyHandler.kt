/*
 * Adapts a view model to a one-argument callback. The availability handler is fetched from the
 * view model on every call.
 */
package app.ui

import android.graphics.Color
import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda

/**
 * Forwards an [AvailabilityState] to the view model's availability handler.
 */
internal class ViewKeyHandler(
    private val viewModel: VpnSettingsViewModel,
) : Lambda<Unit>(1), Function1<AvailabilityState, Unit> {
    override fun invoke(state: AvailabilityState) {
        dispatch(state)
    }

    private fun dispatch(state: AvailabilityState) {
        // These two platform calls have no effect on the dispatch.
        ViewConfiguration.getKeyRepeatTimeout()
        Color.green(0)
        viewModel.availabilityHandler().handleAvailabilityState(state)
    }
}
