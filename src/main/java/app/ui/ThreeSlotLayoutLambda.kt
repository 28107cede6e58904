/*
 * Renders PermissionActions with the stored permission grant and three actions unless the composer
 * can skip, remapping the stored flags for that call.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class ThreeSlotLayoutLambda(
    val _permissionGrant: PermissionGrant,
    val _firstAction: () -> Unit,
    val _secondAction: () -> Unit,
    val _thirdAction: () -> Unit,
    val _changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        if ((p1 and 0xb) == 2 && p0.skipping) {
            p0.skipToGroupEnd()
        } else {
            // Bits 4 to 6 of _changed move to 1 to 3 and bits 10 to 18 move to 4 to 12, e.g.
            // _changed 0x420 gives 0x14.
            val shifted = _changed shr 6
            PermissionActions(
                _permissionGrant,
                _firstAction,
                _secondAction,
                _thirdAction,
                p0,
                ((_changed shr 3) and 0xe) or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00)
            )
        }
    }
}
