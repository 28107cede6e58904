/*
 * Begins a controller drag whenever a drag gesture starts; the touch offset is ignored.
 */
package app.ui

import androidx.compose.ui.geometry.Offset

/**
 * Drag start handler.
 */
internal class DismissHandler(
    private val overlayController: ProtectionOverlayController,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        overlayController.startDrag()
    }
}
