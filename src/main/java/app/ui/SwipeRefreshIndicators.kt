package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * accompanist's SwipeRefreshIndicator under the name the people view's spinner calls it (SpinnerContent):
 * its Dp and Color parameters are inline classes, so Java passes numbers of dp and colour values. A null
 * shape keeps the indicator's own shape.
 */
object RefreshIndicator {
    @Composable
    @JvmStatic
    fun render(
        state: SwipeRefreshState,
        refreshTriggerDistance: Float,
        modifier: Modifier = Modifier,
        fade: Boolean = true,
        scale: Boolean = false,
        arrowEnabled: Boolean = true,
        backgroundColor: Long,
        contentColor: Long,
        shape: Shape? = null,
        refreshingOffset: Float = 16f,
        largeIndication: Boolean = false,
        elevation: Float = 6f,
    ) {
        if (shape == null) {
            SwipeRefreshIndicator(state, refreshTriggerDistance.dp, modifier, fade, scale, arrowEnabled,
                Color(backgroundColor.toULong()), Color(contentColor.toULong()),
                refreshingOffset = refreshingOffset.dp, largeIndication = largeIndication, elevation = elevation.dp)
        } else {
            SwipeRefreshIndicator(state, refreshTriggerDistance.dp, modifier, fade, scale, arrowEnabled,
                Color(backgroundColor.toULong()), Color(contentColor.toULong()), shape,
                refreshingOffset.dp, largeIndication, elevation.dp)
        }
    }
}
