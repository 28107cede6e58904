package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * The Arrangement members that the Java layout code calls under these names; the spacing ones
 * take a Dp, an inline class, so Java can't call them on Arrangement itself.
 */
object qm {
    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun setBoundsViewOutlineProvider(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.spacedBy(space, alignment), for rows. */
    @JvmStatic
    fun isCompatVectorFromResourcesEnabled(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(space.dp, alignment)

    /** Arrangement.spacedBy(space, alignment), for columns. */
    @JvmStatic
    fun getAbbrMonthDayFormat(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical =
        Arrangement.spacedBy(space.dp, alignment)

    @JvmStatic
    fun getObbDir(): Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun initAutofill(): Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun getAbbrMonthDayFormat(): Arrangement.Horizontal = Arrangement.End

    @JvmStatic
    fun cancel(): Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun setBoundsViewOutlineProvider(): Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
