/*
 * Composes the smart task switch section inside a column. It builds a ProductInfo from two string
 * resources, takes a shared leading content, and wraps the switch row as trailing content in a
 * tracked composable lambda. It then passes them to SafeWifiSection as a ListItemContent under a
 * test tag.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import kotlin.jvm.internal.Lambda

internal class `SafeWifiFragment$SafeWifiSwitchSection$1`(
    isSmartTaskEnabled: Boolean,
    onToggleChange: (Boolean) -> Unit,
    flags: Int
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    private val isSmartTaskEnabled = isSmartTaskEnabled
    private val onToggleChange = onToggleChange
    private val flags = flags

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Skips only when changed and 81 equals 16 while the composer is skipping. For example,
        // changed = 16 can skip, while changed = 17 gives 17, so the section is rebuilt.
        if ((changed and 81) != 16 || !composer.skipping) {
            // Both strings are resolved through the composer's resources on each run, so they
            // follow the current configuration.
            val title = ComposeResources.resources(composer)
                .getString(R.string.safe_wifi_feature_view_smart_task_description)
            val description = ComposeResources.resources(composer)
                .getString(R.string.safe_wifi_feature_view_switch_description_auto)
            // The description resource fills the first slot and the auto switch text fills the
            // third. The other slots are null.
            val productInfo = ProductInfo(title, null, description, null, 26)
            val leadingContent = SafeWifiSingletons.wifiSwitchContent()
            // Wrapping the switch row in composableLambda with a fixed key and tracking enabled
            // lets it compose again on its own when its captured inputs change.
            val trailingContent = composableLambda(
                composer,
                71406370,
                true,
                `SafeWifiFragment$SafeWifiSwitchSection$1$1`(isSmartTaskEnabled, onToggleChange, flags)
            )
            // The flag word 48 is passed unchanged, and the section carries the list item test
            // tag.
            SafeWifiComposables.SafeWifiSection(
                ListItemContent(productInfo, leadingContent, trailingContent, null, null, 24),
                "safe_wifi_feature_view_wifi_list_item",
                composer,
                48
            )
        } else {
            // Leaves the previously composed section as it is.
            composer.skipToGroupEnd()
        }
    }
}
