@file:JvmName("AppMenuSettingsRow")

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

/**
 * The menu's settings row (ComposableSingletons$AppMenuKt.getActionsContent; the first commit's
 * SettingsItemContent, whose icon content doesn't build yet): the settings title with the row's
 * arrow, tagged app_menu_settings. MenuSections.Item around it runs the click.
 */
val settingsRow: @Composable ColumnScope.() -> Unit = {
    val title = stringResource(2132020008)
    val trailing: @Composable () -> Unit = { AppMenuKt.ExpandableSection("app_menu_settings", currentComposer, 0) }
    @Suppress("UNCHECKED_CAST")
    listItem(
        ItemLayoutData(
            ItemLayoutMainData(title, null, null, null, 30),
            null,
            trailing as Function2<androidx.compose.runtime.Composer, Int, Unit>,
            "app_menu_settings",
            null,
        ),
        "app_menu_settings",
    )
}
