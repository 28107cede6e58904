package app.ui

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Size's members for the Java code, which can't read the inline class Size. */
object bdo {
    /** The height of the draw scope's size. */
    @JvmStatic
    fun setBoundsViewOutlineProvider(scope: DrawScope): Float = scope.size.height
}
