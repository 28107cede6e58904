@file:JvmName("LinkStyles")

package app.ui

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

// Compose text and colour members that Java can't call (Color and BlendMode are inline classes):
// each hands on to the library.

/** A span in one colour (SpanStyle(color)): the link colour of HtmlTextRenderer. */
@JvmName("colored")
fun colored(color: Color): SpanStyle = SpanStyle(color = color)

/** The style with another colour, the rest kept (TextStyle.copy(color)). */
@JvmName("withColor")
fun withColor(style: TextStyle, color: Color): TextStyle = style.copy(color = color)

/** BlendMode.SrcIn, the blend mode of a tint. */
@JvmName("srcIn")
fun srcIn(): BlendMode = BlendMode.SrcIn

/** A colour filter that tints with the colour (ColorFilter.tint). */
@JvmName("tint")
fun tint(color: Color, blendMode: BlendMode): ColorFilter = ColorFilter.tint(color, blendMode)
