/*
 * Composable content lambda that shows childView through EntryFormKt.ChildViewItem. It passes null
 * for the next three arguments and derives that call's flags from the captured changed value,
 * shifted right by 6 and masked.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class ChildViewContent(
    private val childView: ChildView,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int): Unit {
        // Skip when the composer reports nothing changed
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            EntryFormKt.ChildViewItem(childView, null, null, null, composer, changed shr 6 and 14, 14)
        }
        return Unit
    }
}
