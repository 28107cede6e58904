@file:JvmName("TextStyleBridge")

package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

/**
 * The TextStyle constructor as the Java theme files call it (Typography, AppTheme): the values that
 * Java sees as raw longs and ints (Color, TextUnit, TextAlign ...) and a mask whose bit n set leaves
 * parameter n of TextStyle(color, fontSize, fontWeight, ..., hyphens, textMotion) at its default.
 * The parameters not named here are always left at their defaults by those files.
 */
fun textStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    background: Long,
    textAlign: Int,
    textDirection: Int,
    lineHeight: Long,
    lineBreak: Int,
    hyphens: Int,
    mask: Int,
): TextStyle {
    fun given(index: Int) = mask and (1 shl index) == 0
    return TextStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1)) TextBridges.textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        letterSpacing = if (given(7)) TextBridges.textUnit(letterSpacing) else TextUnit.Unspecified,
        background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
        textAlign = if (given(15)) TextAlign.values().first { it.hashCode() == textAlign } else TextAlign.Unspecified,
        textDirection = if (given(16)) listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content,
            TextDirection.ContentOrLtr, TextDirection.ContentOrRtl).first { it.hashCode() == textDirection }
        else TextDirection.Unspecified,
        lineHeight = if (given(17)) TextBridges.textUnit(lineHeight) else TextUnit.Unspecified,
        lineBreak = if (given(21)) listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph)
            .first { it.hashCode() == lineBreak } else LineBreak.Unspecified,
        hyphens = if (given(22)) listOf(Hyphens.None, Hyphens.Auto).first { it.hashCode() == hyphens }
        else Hyphens.Unspecified,
    )
}

/** The style in semibold (weight 600), as the screens emphasise titles (= AppTheme.withSemiBold). */
fun emphasized(style: TextStyle): TextStyle = style.merge(TextStyle(fontWeight = FontWeight.SemiBold))

/** The theme's text styles are TextStyles already. */
fun toTextStyle(style: TextStyle): TextStyle = style
