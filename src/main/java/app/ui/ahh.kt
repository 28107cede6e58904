/*
 * Each argument is forwarded to material Text after conversion. A Long colour becomes a Color
 * again by reinterpreting its bits, and toULong keeps them all, so any long round-trips unchanged.
 * The three Long text units and the Int overflow go through TextBridges, and the two Any? values
 * are cast back. The JVM class is ahh and the function's JVM name is getAbbrMonthDayFormat, which
 * is how Java calls it.
 */
@file:JvmName("ahh")

package app.ui

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * material (2) Text for the Java screens, which pass Color, TextUnit and TextOverflow as their raw
 * values (inline classes Java can't build) and FontStyle and TextAlign boxed. The material3 one
 * is aog.
 */
@Composable
@JvmName("getAbbrMonthDayFormat")
fun material2Text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    // A null modifier, onTextLayout or style falls back to Modifier, a no-op callback or the
    // LocalTextStyle of the current composition. A fontStyle or textAlign of any other type fails
    // its cast with ClassCastException, while null passes through as not set.
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = TextBridges.textUnit(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = TextBridges.textUnit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign as TextAlign?,
        lineHeight = TextBridges.textUnit(lineHeight),
        overflow = TextBridges.textOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout ?: {},
        style = style ?: LocalTextStyle.current,
    )
}
