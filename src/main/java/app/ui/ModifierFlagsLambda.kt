/*
 * Renders PermissionRow for the stored permission grant unless the composer can skip.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class ModifierFlagsLambda(
    val _permissionGrant: PermissionGrant,
    val _changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        if ((p1 and 0xb) == 2 && p0.skipping) {
            p0.skipToGroupEnd()
        } else {
            // Bits 4 to 6 of _changed become bits 1 to 3 and every other bit is dropped, e.g. 0x20
            // gives 4.
            PermissionRow(_permissionGrant, p0, (_changed shr 3) and 0xe)
        }
    }
}
