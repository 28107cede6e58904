/*
 * Each time it is invoked, it asks the fragment to render its list with the stored colour and tag.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class PeopleViewUpdater(private val fragment: PeopleViewFragment, private val color: Color, private val tag: String) {
    @Composable
    operator fun invoke() {
        val fragment = fragment
        val color = color
        val tag = tag
        fragment.renderList(color, tag)
    }
}
