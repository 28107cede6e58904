/*
 * Calls ProtectionInfoSheet.pageContent with items and start, ignoring the incoming flags and
 * deriving new ones from count.
 */
package app.ui

import androidx.compose.runtime.Composer
internal class ListRenderer(
    private val items: List<LearnMoreCardData>,
    private val start: Int,
    private val count: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignoredFlags: Int) {
        // Forces the call and remaps the changed-flag bits for the callee
        val flags = count or 1
        val low = 0x12492492 and flags
        val high = 0x24924924 and flags
        // Example: count 2 gives flags 3 and low 2, and a lone middle bit stays in place, so the
        // result is 3.
        ProtectionInfoSheet.pageContent(
            items, start, composer,
            (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        )
    }
}
