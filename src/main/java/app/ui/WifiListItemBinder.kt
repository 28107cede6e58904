/*
 * Recomposition content that binds a SmartTaskView item through SafeWifiFragment.bindItem. It
 * always forces bit 0 of the captured flags and remaps the other bits before the call.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class `SafeWifiFragment$wifiFeatureScreen$1`(
    safeWifiFragment: SafeWifiFragment,
    smartTaskView: SmartTaskView,
    flags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    private val fragment = safeWifiFragment
    private val smartTaskView = smartTaskView
    private val flags = flags

    /**
     * The incoming changed value is ignored, and the body never skips.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val fragment = this.fragment
        val smartTaskView = this.smartTaskView
        // Recomputes the parameter change bits for a forced recomposition of the item
        val forcedFlags = flags or 1
        // Inside each three-bit group, a lone high bit moves down one place while the other
        // patterns stay as they are. For example, flags = 4 gives forcedFlags 5, lowBits 0 and
        // highBits 4, so the result is 1 or 2 = 3. flags = 6 gives forcedFlags 7, and 7 is kept.
        val lowBits = 0x12492492 and forcedFlags
        val highBits = 0x24924924 and forcedFlags
        SafeWifiFragment.bindItem(
            fragment,
            smartTaskView,
            composer,
            (forcedFlags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}
