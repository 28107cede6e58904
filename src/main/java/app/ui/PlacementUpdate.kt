/*
 * On tap, records an interaction and toggles the overlay. It saves params only if the toggle left
 * the overlay showing, and it reapplies params to the window in every case.
 */
package app.ui

import android.view.WindowManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView

/**
 * Tap handler: toggles the overlay and stores its position while it is showing.
 */
internal class PlacementUpdate(
    private val overlayController: ProtectionOverlayController,
    private val params: WindowManager.LayoutParams,
    private val windowManager: WindowManager,
    private val composeView: ComposeView,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        overlayController.notifyInteraction()
        overlayController.toggle()
        // The saved values are params at tap time; OverlayPlacement relocates a showing overlay
        // only when it next composes.
        if (overlayController.isShowing()) {
            overlayController.savePosition(params.x, params.y, params.gravity)
        }
        windowManager.updateViewLayout(composeView, params)
    }
}
