@file:JvmName("CaptionedImageKt")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource

/**
 * RichTextBlock's image with a dialog style (ErrorSeverity). The first commit lacks it: it draws
 * the painter at the dialog image size (the size RichTextBlock gives an image without a style).
 */
@Composable
fun CaptionedImage(
    painter: Painter,
    contentDescription: String? = null,
    modifier: Modifier? = null,
    tag: Any? = null,
    severity: ErrorSeverity
) {
    Image(painter, contentDescription, (modifier ?: Modifier).size(dimensionResource(2131165382)))
}
