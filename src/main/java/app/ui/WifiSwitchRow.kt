/*
 * Composes the trailing switch of the smart task row. It remembers a click callback keyed on the
 * toggle listener and the checked value, then draws a WifiSwitch tagged for tests with that
 * callback.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlin.jvm.internal.Lambda

internal class `SafeWifiFragment$SafeWifiSwitchSection$1$1`(
    isSmartTaskEnabled: Boolean,
    onToggleChange: (Boolean) -> Unit,
    flags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    private val isSmartTaskEnabled = isSmartTaskEnabled
    private val onToggleChange = onToggleChange
    private val flags = flags

    override fun invoke(composer: Composer, changed: Int) {
        // Skips when changed and 11 equals 2 while the composer is skipping. For example, changed
        // = 2 skips and changed = 0 runs the body.
        if ((changed and 11) != 2 || !composer.skipping) {
            val checked = isSmartTaskEnabled
            val onChange = onToggleChange
            composer.startReplaceableGroup(511388516)
            // Both changed checks always run, with no short-circuit, so each key's slot is
            // recorded on every pass.
            val onChangeChanged = composer.changed(onChange)
            val checkedChanged = composer.changed(checked as Any?)
            var rememberedValue = composer.rememberedValue()
            // The callback is rebuilt when either key changed or when nothing has been remembered
            // yet. Otherwise the callback from the earlier pass is reused, which keeps the
            // captured checked value current.
            if (onChangeChanged or checkedChanged || rememberedValue == Composer.Empty) {
                rememberedValue = `SafeWifiFragment$SafeWifiSwitchSection$1$1$1`(onChange, checked)
                composer.updateRememberedValue(rememberedValue)
            }
            composer.endReplaceableGroup()
            // The fourth argument passes false, and no further option is given. The flag word
            // keeps bits 1 to 3 of flags and adds 384. For example, flags = 6 gives 390.
            SwitchComposables.WifiSwitch(
                checked,
                rememberedValue as (Boolean) -> Unit,
                Modifier.testTag("safe_wifi_feature_view_wifi_list_item_switch"),
                false,
                null,
                composer,
                (flags and 14) or 384,
                24
            )
        } else {
            // Reuses the switch composed on the earlier pass.
            composer.skipToGroupEnd()
        }
    }
}
