package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * The dashboard's pull-to-refresh spinner (accompanist's SwipeRefreshIndicator). Its test tag tells
 * a spinning indicator (main_spinnerrefresh) from an idle one (main_spinneridle), as on the
 * subscription screen.
 */
@Composable
fun RefreshIndicator(state: SwipeRefreshState, refreshTrigger: Dp, refreshing: Boolean) {
    SwipeRefreshIndicator(
        state = state,
        refreshTriggerDistance = refreshTrigger,
        modifier = Modifier.testTag(if (refreshing) "main_spinnerrefresh" else "main_spinneridle"),
    )
}
