/*
 * Item content that renders the captured TextSectionHolder through ItemRenderersKt.renderItem,
 * ignoring the item scope and the incoming change bits.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class `SafeWifiFragment$TextSectionContent$1`(textSectionHolder: TextSectionHolder, index: Int) :
    Lambda<Unit>(3), Function3<ItemScope, Composer, Int, Unit> {
    private val presenter = textSectionHolder
    private val index = index

    /**
     * The flag word is built from the captured index value. For example, index = 0 gives 8, and
     * index = 16 gives (2 and 14) or 8 = 10.
     */
    override fun invoke(itemScope: ItemScope, composer: Composer, changed: Int) {
        ItemRenderersKt.renderItem(presenter, composer, ((index shr 3) and 14) or 8)
    }
}
