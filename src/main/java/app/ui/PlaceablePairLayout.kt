/*
 * Placement step that puts the first placeable at the origin and, if the second is non-null,
 * places it on the same top edge, offset by firstWidth minus secondWidth.
 */
package app.ui

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlin.jvm.internal.Lambda

private class PlaceablePairLayout(
    private val first: Placeable,
    private val second: Placeable?,
    private val firstWidth: Int,
    private val secondWidth: Int,
) : Lambda<Unit>(1), Function1<PlacementScope, Unit> {
    override fun invoke(p1: PlacementScope) {
        with(p1) {
            first.place(0, 0)
            // Example: with firstWidth 100 and secondWidth 30, the second is placed at x = 70, so
            // a 30-wide placeable ends at x = 100.
            second?.place(firstWidth - secondWidth, 0)
        }
    }
}
