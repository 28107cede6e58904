/*
 * Re-runs TrustedNetworkScreen with every captured value: the Wi-Fi list, permission grant,
 * nullable flag, four actions and toggle callback, using the current composer and rewritten flags.
 * The incoming int is unused.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class SelectableRowLambda(
    val _wifiList: List<WifiUiStatus>,
    val _permissionGrant: PermissionGrant,
    val _flag: Boolean?,
    val _firstAction: () -> Unit,
    val _secondAction: () -> Unit,
    val _thirdAction: () -> Unit,
    val _fourthAction: () -> Unit,
    val _onToggleWifi: (String, Boolean) -> Unit,
    val _changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // Adjust the packed changed flags before calling again.
        val flags = _changed or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        // Bit 0 is set and each two-bit field at bits 3k+1..3k+2 holding 2 becomes 1. Values 0, 1
        // and 3 and the other bits are kept, e.g. _changed 0x20 gives 0x11.
        TrustedNetworkScreen(
            _wifiList,
            _permissionGrant,
            _flag,
            _firstAction,
            _secondAction,
            _thirdAction,
            _fourthAction,
            _onToggleWifi,
            p0,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}
