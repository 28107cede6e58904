package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.foundation.layout.Arrangement under the name Arrangements: top, and spacedBy
 * with an alignment (its Dp parameter is an inline class, so Java passes the number of dp).
 */
object Arrangements {
    @JvmStatic
    fun getTop(): Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun spacedByVertical(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical =
        Arrangement.spacedBy(space.dp, alignment)

    @JvmStatic
    fun spacedByHorizontal(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(space.dp, alignment)

    /** Arrangement.spacedBy(space): the same space between children, on either axis. */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
