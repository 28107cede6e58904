/*
 * Shows one Wi-Fi entry. It remembers a (Boolean) -> Unit that forwards the entry's ssid and the
 * checked state to the select callback, wraps status, callback and composer in a WifiItemLayout,
 * and passes that to renderItem with an empty label.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class HintLambda(
    val _wifi: WifiUiStatus,
    val _onSelect: (String, Boolean) -> Unit,
    val _changed: Int
) : Lambda<Unit>(3), Function3<ColumnScope2, Composer, Int, Unit> {
    override fun invoke(p0: ColumnScope2, p1: Composer, p2: Int) {
        if ((p2 and 0x51) == 16 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // Reuse the remembered callback unless its inputs changed.
            val onSelectChanged = p1.changed(_onSelect)
            val wifiChanged = p1.changed(_wifi)
            var onCheckedChange = p1.rememberedValue()
            // The non-short-circuit or makes changed() run for both inputs on every pass, so each
            // is compared and recorded in the same order. The callback is rebuilt when either
            // input changed or when nothing was remembered yet.
            if (onSelectChanged or wifiChanged || onCheckedChange === Composer.Empty) {
                val onSelect = _onSelect
                val wifi = _wifi
                // The lambda captures local copies, so it keeps the ssid of the status it was
                // created with until it is rebuilt.
                onCheckedChange = { checked: Boolean -> onSelect(wifi.ssid, checked) }
                p1.updateRememberedValue(onCheckedChange)
            }
            // The cast relies on the remembered value being the (Boolean) -> Unit stored above.
            @Suppress("UNCHECKED_CAST")
            val item = WifiItemLayout(
                wifi = _wifi,
                onCheckedChange = onCheckedChange as (Boolean) -> Unit,
                composePayload = p1
            )
            renderItem(item, "", p1, 48)
        }
    }
}
