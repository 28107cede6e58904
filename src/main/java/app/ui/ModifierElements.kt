package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/*
 * The modifier elements that the Java screens build with `new`: the library's element classes are
 * internal, so each of these is the public modifier function that makes the same element.
 */

/** Modifier.testTag(tag). */
class TestTagElement(tag: String) : Modifier by Modifier.testTag(tag)

/** Modifier.background(color, shape); the inspector lambda is not used. */
class BackgroundElement(color: Long, shape: Shape, @Suppress("UNUSED_PARAMETER") inspectorInfo: Any?) :
    Modifier by Modifier.background(Color(color.toULong()), shape)

/** Modifier.padding(start, top, end, bottom), in dp; the inspector lambda is not used. */
class PaddingElement(
    start: Float,
    top: Float,
    end: Float,
    bottom: Float,
    @Suppress("UNUSED_PARAMETER") inspectorInfo: Any?,
) : Modifier by Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
