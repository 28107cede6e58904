/*
 * Draws a trailing navigation icon for a person, and only when that person is visible. Otherwise
 * it draws nothing.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import java.util.Locale

class PeopleViewTrailingIcon(
    private val info: PersonInfo,
) {
    @Composable
    operator fun invoke() {
        val info = info
        if (info.isVisible) {
            // Lowercasing with Locale.ROOT keeps the tag the same in every device language. For
            // example, id "AB" gives "ab_people_view_trailing_icon".
            val modifier = Modifier.testTag(
                "${info.id}_people_view_trailing_icon".lowercase(
                    Locale.ROOT
                )
            )

            AppIcon(
                painter = rememberVectorPainter(AppIcons.Navigation.Trailing),
                contentDescription = "",
                modifier = modifier,
                tint = AppTheme.colors.text.secondary
            )
        }
    }
}
