package app.ui

import androidx.compose.runtime.Composer
import app.ui.yn

/**
 * Re-invokes sheetControls with the captured arguments and a flag value derived from the captured
 * changed.
 */
internal class ProtectionInfoSheetLambda(
    private val position: Int,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val onThird: () -> Unit,
    private val scroller: yn,
    private val size: Int,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flag argument is ignored; the captured changed decides what the callee
     * receives.
     */
    override fun invoke(composer: Composer, ignoredFlags: Int) {
        // Forces the call and remaps the changed-flag bits for the callee
        val flags = changed or 1
        // Example: changed = 4 gives flags 5, low 0, high 4, so the callee receives 3.
        val low = 0x12492492 and flags
        val high = 0x24924924 and flags
        ProtectionInfoSheet.sheetControls(
            position, onFirst, onSecond,
            onThird, scroller, size, composer,
            (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
        )
    }
}
