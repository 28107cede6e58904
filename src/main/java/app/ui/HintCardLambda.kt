/*
 * Draws a ContentCard whose content is a HintLambda built from the same Wi-Fi status, select
 * callback and flags, registered under a fixed key through keyedComposableLambda.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

private class HintCardLambda(
    val _wifi: WifiUiStatus,
    val _onSelect: (String, Boolean) -> Unit,
    val _changed: Int
) : Lambda<Unit>(3), Function3<ColumnScope2, Composer, Int, Unit> {
    override fun invoke(p0: ColumnScope2, p1: Composer, p2: Int) {
        // Skips only while the composer is skipping and bits 0, 4 and 6 of p2 read exactly 16,
        // e.g. p2 = 16 can skip but p2 = 17 never does.
        if ((p2 and 0x51) == 16 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            ContentCard(
                0L,
                0.0f,
                0.0f,
                null,
                keyedComposableLambda(p1, -773334529, HintLambda(_wifi, _onSelect, _changed)),
                p1,
                24576,
                15
            )
        }
    }
}
