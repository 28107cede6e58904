/*
 * Renders one item after resolving the stored ItemLayoutData, unless the composer can skip.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

private class NodeHintLambda(
    val _item: ItemLayoutData
) : Lambda<Unit>(3), Function3<ColumnScope2, Composer, Int, Unit> {
    override fun invoke(p0: ColumnScope2, p1: Composer, p2: Int) {
        // Skip when nothing changed since the last composition.
        if ((p2 and 0x51) == 16 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val item: ItemLayoutData = ItemLayoutData.resolve(_item)
            // The label comes from the stored item, not the resolved one, and a null label becomes
            // an empty string. Flags 0 are passed.
            renderItem(item, _item.label ?: "", p1, 0)
        }
    }
}
