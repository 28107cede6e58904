package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/*
 * The content of a menu row (AppMenuKt's account and about sections hand it to MenuSections.Item):
 * the row's ItemLayoutData drawn as a list item under its test tag.
 */

/** A row of the account section. */
class AccountItemContent(private val item: ItemLayoutData) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = drawMenuRow(item, composer)
}

/** A row of the about section. */
class AboutItemContent(private val item: ItemLayoutData) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = drawMenuRow(item, composer)
}

private fun drawMenuRow(item: ItemLayoutData, composer: Composer) {
    val content: @Composable () -> Unit = { listItem(item, item.testTag ?: "") }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
