package app.ui

import android.view.Gravity
import android.view.WindowManager
import androidx.compose.ui.geometry.Offset
import kotlin.math.roundToInt

/**
 * Moves the overlay by a drag amount; the horizontal direction depends on the docked side.
 */
internal class OffsetAnimator(
    private val overlayController: ProtectionOverlayController,
    private val params: WindowManager.LayoutParams,
    private val offset: Offset,
) {
    suspend operator fun invoke() {
        overlayController.setDragging(true)
        // With LEFT gravity, x grows rightward. Any other gravity, including RIGHT, subtracts the
        // horizontal drag. y always adds.
        if (params.gravity == (Gravity.CENTER_VERTICAL or Gravity.LEFT)) {
            params.x += offset.x.roundToInt()
            params.y += offset.y.roundToInt()
        } else {
            params.x -= offset.x.roundToInt()
            params.y += offset.y.roundToInt()
        }
    }
}
