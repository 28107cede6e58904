/*
 * Calls ProtectionInfoSheet.actionButton with block, ignoring the incoming flags and deriving new
 * ones from count.
 */
package app.ui

import androidx.compose.runtime.Composer
internal class ComposeRenderer(
    private val block: () -> Unit,
    private val count: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignoredFlags: Int) {
        // Forces the call and remaps the changed-flag bits for the callee
        val flags = count or 1
        val low = 0x12492492 and flags
        val high = 0x24924924 and flags
        // Example: count 4 gives flags 5, low 0 and high 4, so the result is 1 or 2, which is 3.
        ProtectionInfoSheet.actionButton(
            block, composer,
            (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        )
    }
}
