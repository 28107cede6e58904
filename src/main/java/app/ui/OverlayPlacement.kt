/*
 * Wraps overlay content in a Box that positions a window-manager overlay. On every composition it
 * caps the vertical position and moves a showing overlay to the bottom centre. It also wires tap
 * and drag gestures to PlacementUpdate, DismissHandler, EdgeSnapper and DragHandler. All of these
 * mutate the same params object and apply each change with updateViewLayout. Screen size comes
 * from the controller's flows, using the current configuration as the initial value until they
 * emit.
 */
package app.ui

import android.view.Gravity
import android.view.WindowManager
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Handles the logic for the placement of the overlay on the screen.
 */
@Composable
fun OverlayPlacement(
    content: @Composable () -> Unit,
    composeView: ComposeView,
    params: WindowManager.LayoutParams,
    overlayController: ProtectionOverlayController,
    windowManager: WindowManager,
    offset: Dp? = 0.dp
) {
    // Runs on every composition, not only after user input.
    overlayController.notifyInteraction()

    // Size of the overlay, taken from a dimension resource
    val size = dimensionResource(2131165275)
    val density = LocalDensity.current
    val sizePx = with(density) { size.toPx() }
    // The margin is three quarters of the size, e.g. 120px gives 90px; it lowers the showing
    // overlay below the offset.
    val marginPx = with(density) { (size * 0.75f).toPx() }
    val configuration = LocalConfiguration.current
    val screenWidthPx = overlayController.screenWidth.collectAsState(
        initial = with(density) { configuration.screenWidthDp.dp.roundToPx() }
    )
    val screenHeightPx = overlayController.screenHeight.collectAsState(
        initial = with(density) { configuration.screenHeightDp.dp.roundToPx() }
    )
    // A null offset yields 0 here.
    val offsetPx: Number = if (offset != null) with(density) { offset.toPx() } else 0

    /** Limit the vertical position to half the screen height
     * */
    if (params.y > screenHeightPx.value / 2) {
        params.y = screenHeightPx.value / 2
        windowManager.updateViewLayout(composeView, params)
    }

    /** While the overlay is showing, move it to the bottom centre unless the offset is zero
     * */
    if (overlayController.isShowing()) {
        // Null and any non-zero offset both relocate; only an explicit 0.dp leaves the placement
        // alone.
        if (offset == null || offset != 0.dp) {
            params.x = 0
            // With bottom gravity, y counts up from the bottom edge: offsetPx 100 and marginPx 90
            // give y=10, while a null offset gives y=-90.
            params.y = offsetPx.toInt() - marginPx.toInt()
            params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            windowManager.updateViewLayout(composeView, params)
        }
    }

    Box(
        modifier = Modifier
            .pointerInput(Unit) {
                // Keyed on Unit, so this block is not restarted on recomposition and its handlers
                // keep the objects captured on the first run. EdgeSnapper still sees new screen
                // sizes because it reads them through State.
                detectTapGestures(
                    onTap = PlacementUpdate(
                        overlayController,
                        params,
                        windowManager,
                        composeView
                    )
                )
            }
            .pointerInput(Unit) {
                detectDragGestures(
                    onDragStart = DismissHandler(
                        overlayController
                    ),
                    onDragEnd = EdgeSnapper(
                        overlayController,
                        params,
                        sizePx,
                        windowManager,
                        composeView,
                        screenWidthPx,
                        screenHeightPx
                    ),
                    onDrag = DragHandler(
                        overlayController,
                        windowManager,
                        composeView,
                        params
                    )
                )
            }
    ) {
        content()
    }
}
