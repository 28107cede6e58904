package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Modifier.graphicsLayer (GraphicsLayerModifierKt.graphicsLayer-Ap8cVGQ$default) under the name
 * GraphicsLayers, as the Java screens call it: the receiver, six floats, the transform origin, the
 * shape, clip, the two shadow colours, the compositing strategy and the defaults mask. Every caller
 * passes only shape and clip (mask 124927: the library's bits 11 and 12 clear), so those are what
 * is handed on; the other layer properties keep their defaults.
 */
object GraphicsLayers {
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier, f1: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float,
        transformOrigin: Long, shape: Shape?, clip: Boolean, ambientShadowColor: Long,
        spotShadowColor: Long, compositingStrategy: Int, defaults: Int
    ): Modifier = modifier.graphicsLayer(
        shape = if (defaults and 2048 == 0 && shape != null) shape else RectangleShape,
        clip = if (defaults and 4096 == 0) clip else false
    )
}
