/*
 * Two more JVM names, text and Text on the Texts class, for the same Text forwarding. Each takes
 * the seventeen Text parameters with the defaults used in TextComposable and TextKt and passes
 * them unchanged to getAbbrMonthDayFormat. Every one of these entry points therefore renders the
 * same for the same arguments.
 */
@file:JvmName("Texts")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/*
 * material3 Text for the Java screens that name it Texts (text and Text, with Text's parameters):
 * each hands on to the bridge in aog.kt.
 */

/** Texts.text(text, modifier, color, ... style). */
@Composable
@JvmName("text")
fun textsText(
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
    style: TextStyle? = null) {
    // softWrap defaults to true. Together with maxLines at Int.MAX_VALUE, a caller that omits both
    // lets long text wrap onto as many lines as it needs.
    getAbbrMonthDayFormat(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}

/** Texts.Text(text, modifier, color, ... style). */
@Composable
@JvmName("Text")
fun textsTextUpper(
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
    style: TextStyle? = null) {
    // onTextLayout defaults to null and is passed on as null, so no layout callback runs unless a
    // caller supplies one.
    getAbbrMonthDayFormat(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}
