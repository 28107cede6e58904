/*
 * Builds a vertically scrollable screen that stacks a task header, a search field, a list header
 * and one entry per avatar, passing user events out through the callback parameters. The only
 * local state is remembered: a scroll state for the outer column, a list state read to compute the
 * header's scrolled flag, and a selected-id holder that locks selection after the first pick. The
 * shared focus manager clears focus on background taps, selections, actions and one search-field
 * callback.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch

/**
 * Shows the task header, the search field and the list header, followed by the
 * avatar entries separated by dividers. Tapping the background clears focus.
 */
@Composable
fun AvatarListContent(
    avatars: List<AvatarSpec>,
    count: Int,
    query: String,
    task: SmartTask?,
    onHeaderClick: () -> Unit,
    showHeaderAction: Boolean,
    searchEnabled: Boolean,
    onSearchClick: () -> Unit,
    onQueryChange: (String) -> Unit,
    onSearchDismiss: () -> Unit,
    onAvatarSelect: (AvatarSpec) -> Unit,
    onAvatarAction: (AvatarSpec) -> Unit,
    taskView: SmartTaskView?,
    isCompact: Boolean,
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    val interactionSource = remember { MutableInteractionSource() }
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // An empty string means nothing has been picked yet; remember keeps the value across
    // recompositions.
    val selectedId = remember { mutableStateOf("") }
    val scrollState = rememberScrollState()

    // With a null indication, background taps only clear focus and show no ripple.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .clickable(interactionSource = interactionSource, indication = null) { focusManager.clearFocus() }
            .background(AppTheme.colors.background.primary),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // derivedStateOf recomputes only when the index or offset changes, for example index 0 and
        // offset 0 gives false, while index 0 and offset 5 gives true.
        val isScrolled = remember {
            derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
        }

        TaskHeader(task, isCompact, taskView)
        SearchField(
            query,
            focusRequester,
            searchEnabled,
            onSearchClick,
            { text ->
                onQueryChange(text)
                // scrollToItem is a suspend function, so it is launched on the composition's
                // coroutine scope after the new text is forwarded.
                coroutineScope.launch { listState.scrollToItem(0) }
            },
            onSearchDismiss,
            { focusManager.clearFocus() },
        )
        ListHeader(showHeaderAction, isScrolled.value, count, onHeaderClick)

        // The minimum height from a dimension resource keeps this area sized even when avatars is
        // empty.
        Column(
            modifier = Modifier
                .defaultMinSize(minHeight = dimensionResource(2131165410))
                .fillMaxWidth()
                .background(AppTheme.colors.background.primary),
        ) {
            for (avatar in avatars) {
                AvatarItem(
                    avatar,
                    { item ->
                        // Only the first pick counts; later taps are ignored.
                        if (selectedId.value.isEmpty()) {
                            onAvatarSelect(item)
                            focusManager.clearFocus()
                            // A null id stores an empty string, so selection stays unlocked and a
                            // later tap can still select.
                            selectedId.value = item.avatar.id ?: ""
                        }
                    },
                    { item ->
                        onAvatarAction(item)
                        // Unlike selection, the action is not gated by selectedId and fires on
                        // every tap.
                        focusManager.clearFocus()
                    },
                )
                // A divider follows every entry, including the last.
                Divider(modifier = Modifier.testTag("divider"))
            }
        }
    }
}
