package app.ui

import app.ui.aql
import app.ui.nco
import app.ui.nhe
import app.ui.nih

internal class ChildViewContent(
    private val childView: ChildView,
    private val changed: Int
) : nih<nco>(2), nhe<aql, Int, nco> {
    override fun invoke(composer: aql, flags: Int): nco {
        // Skip when the composer reports nothing changed
        if ((flags and 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy()
        } else {
            // changed shr 6 and 14 keeps bits 7 to 9 of changed as bits 1 to 3; e.g. 0x380 gives
            // 14.
            EntryFormKt.ChildViewItem(childView, null, null, null, composer, changed shr 6 and 14, 14)
        }
        return nco.isCompatVectorFromResourcesEnabled
    }
}
