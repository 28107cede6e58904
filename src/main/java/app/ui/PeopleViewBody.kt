/*
 * Renders the people view screen as a top app bar whose content is a scrolling, padded column. The
 * column holds a subtitle section and then the person list. Every constructor value is handed
 * straight to these composables, and the class holds no other state.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.util.Date

class PeopleViewBody(
    private val onDismiss: () -> Unit,
    private val scrollState: ScrollState,
    private val fragment: PeopleViewFragment,
    private val args: PersonInfoArgs,
    private val date: Date,
    private val isVisible: Boolean,
    private val onDone: () -> Unit,
    private val onBack: () -> Unit,
    private val content: @Composable () -> Unit,
    private val persons: List<PersonInfo>,
    private val onUpdate: (person: String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Properties are copied into locals so the lambdas below capture the values themselves
        // rather than the enclosing instance.
        val onDismiss = onDismiss
        val scrollState = scrollState
        val fragment = fragment
        val args = args
        val date = date

        val isVisible = isVisible
        val onDone = onDone
        val onBack = onBack
        val content = content
        val persons = persons
        val onUpdate = onUpdate
        // The bar takes onDismiss as its dismiss handler and "people_view" as its event name, and
        // the column below becomes its content.
        TopAppBar(
            titleText = R.string.people_view,
            eventName = "people_view",
            onDismiss = onDismiss,
        ) {
            // The same spacing value is used for the gap between children and for the side
            // padding. Padding is applied before background, so the inset edges stay uncoloured.
            // Scroll position lives in the caller's scrollState.
            Column(
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing),
                modifier = Modifier.fillMaxSize()
                    .padding(start = AppTheme.dimensions.spacing, end = AppTheme.dimensions.spacing)
                    .background(AppTheme.colors.surface.background)
                    .verticalScroll(scrollState)
            ) {
                // Emitted first, so the subtitle sits above the list inside the column.
                fragment.PeopleViewSubtitle(
                    args,
                    date = date,
                    isVisible = isVisible,
                    onDone = onDone,
                    onBack = onBack,
                    content = content
                )
                fragment.PeopleViewList(
                    persons = persons,
                    onUpdate = onUpdate
                )
            }
        }
    }
}
