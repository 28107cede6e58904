/*
 * Renders WifiListWithGrant with the stored list, permission grant and select callback unless the
 * composer can skip, remapping the stored flags for that call.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class ItemsModifierLambda(
    val _wifiList: List<WifiUiStatus>,
    val _permissionGrant: PermissionGrant,
    val _onSelect: (String, Boolean) -> Unit,
    val _changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        if ((p1 and 0xb) == 2 && p0.skipping) {
            p0.skipToGroupEnd()
        } else {
            // Bits 4 to 6 of _changed stay, bits 22 to 24 move to 7 to 9 and bit 3 is always set,
            // e.g. _changed 0x400020 gives 0xA8.
            WifiListWithGrant(
                _wifiList,
                _permissionGrant,
                _onSelect,
                p0,
                (_changed and 0x70) or 8 or ((_changed shr 15) and 0x380)
            )
        }
    }
}
