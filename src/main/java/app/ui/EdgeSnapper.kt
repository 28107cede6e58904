/*
 * At drag end, clears the controller's drag flags and then takes one of two paths. A drop in a
 * zone near the bottom centre is handed to snapToEdge and updatePosition. Any other drop by a
 * hidden overlay docks it flush against the left or right edge and saves that position. Both paths
 * push params to the window manager.
 */
package app.ui

import android.view.Gravity
import android.view.WindowManager
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView

/**
 * Drag end handler: handles a drop in the bottom centre zone, otherwise docks the overlay to the nearest side.
 */
internal class EdgeSnapper(
    private val overlayController: ProtectionOverlayController,
    private val params: WindowManager.LayoutParams,
    private val sizePx: Float,
    private val windowManager: WindowManager,
    private val composeView: ComposeView,
    private val screenWidthPx: State<Int>,
    private val screenHeightPx: State<Int>,
) : () -> Unit {
    override fun invoke() {
        overlayController.endDrag()
        overlayController.setDragging(false)
        // The zone test needs y > H/2 - 2*size and W/2 - size < x < W/2. For example, H=2000,
        // W=1080 and size=100 give y > 800 and 440 < x < 540; it is also skipped while showing or
        // in SAFE_BANK.
        if (params.y > screenHeightPx.value / 2 - sizePx * 2) {
            if (params.x > screenWidthPx.value / 2 - sizePx) {
                if (params.x < screenWidthPx.value / 2) {
                    if (!overlayController.isShowing() &&
                        overlayController.protectionState.value != ProtectionState.SAFE_BANK
                    ) {
                        overlayController.snapToEdge()
                        overlayController.updatePosition()
                        windowManager.updateViewLayout(composeView, params)
                        return
                    }
                }
            }
        }

        if (!overlayController.isShowing()) {
            // x counts from the gravity edge, so the threshold W/2 - size/2 (490 for W=1080,
            // size=100) asks whether the overlay stayed on the left or crossed over from the
            // right. Left with x=300 or right with x=600 docks left; right with x=300 or left with
            // x=600 docks right.
            if ((params.x < screenWidthPx.value / 2 - sizePx / 2 && params.gravity == (Gravity.CENTER_VERTICAL or Gravity.LEFT))
                || (params.x > screenWidthPx.value / 2 - sizePx / 2 && params.gravity == (Gravity.CENTER_VERTICAL or Gravity.RIGHT))
            ) {
                overlayController.setDocked(true)
                params.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                params.x = 0
            } else {
                overlayController.setDocked(false)
                params.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                params.x = 0
            }
            overlayController.savePosition(params.x, params.y, params.gravity)
        }

        windowManager.updateViewLayout(composeView, params)
    }
}
