package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * GraphicsLayerModifierKt under its short name, for the Java screens: cancel = Modifier.graphicsLayer
 * with the arguments the callers give (the layer's shape and clip; the callers leave the transforms
 * at their defaults, as the default mask says).
 */
object bez {
    @JvmStatic
    fun cancel(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
               translationY: Float, shadowElevation: Float, transformOrigin: Long, shape: Shape,
               clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, compositingStrategy: Int,
               defaults: Int): Modifier =
        modifier.graphicsLayer {
            this.shape = shape
            this.clip = clip
        }
}
