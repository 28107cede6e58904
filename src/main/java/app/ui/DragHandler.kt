/*
 * Handles each drag event by consuming the pointer change and, unless the overlay is showing,
 * launching an OffsetAnimator through the controller to shift params by the drag delta. It then
 * pushes params to the window manager right after the launch call.
 */
package app.ui

import android.view.WindowManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ComposeView

/**
 * Drag handler: consumes the pointer change and moves the overlay while it is not showing.
 */
internal class DragHandler(
    private val overlayController: ProtectionOverlayController,
    private val windowManager: WindowManager,
    private val composeView: ComposeView,
    private val params: WindowManager.LayoutParams,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, offset: Offset) {
        // Consuming comes before the showing check, so the change is marked consumed even when the
        // move is skipped.
        change.consume()
        if (overlayController.isShowing()) {
            return
        }
        val offsetAnimator = OffsetAnimator(
            overlayController,
            params,
            offset
        )
        overlayController.launch { offsetAnimator() }
        windowManager.updateViewLayout(composeView, params)
    }
}
