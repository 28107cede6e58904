/*
 * Three more JVM names for the same Text call, this time on the TextKt class: Text, text and
 * m1075TextfLXpl1I. Each has the parameter list and defaults used in TextComposable, and each
 * passes all seventeen arguments in order to getAbbrMonthDayFormat.
 */
@file:JvmName("TextKt")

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
 * Text for the Java screens that name it TextKt.Text (the library's Text takes inline classes, so
 * Java can't call it): each hands on to the bridge in aog.kt, which calls material3 Text.
 */

/** TextKt.Text(text, modifier, color, ... style). */
@Composable
@JvmName("Text")
fun textOfString(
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
    // textAlign arrives as Any?, for example the boxed value from TextAlignment.box. Null, the
    // default, is passed on unchanged.
    getAbbrMonthDayFormat(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}

/** TextKt.text(text, modifier, color, ... style). */
@Composable
@JvmName("text")
fun textOfStringLower(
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
    // This is the lower-case twin of Text above, and both forward the same way. A change to the
    // argument list must be made in each of them to keep the two names in step.
    getAbbrMonthDayFormat(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}

/** TextKt.m1075TextfLXpl1I(text, modifier, color, ... style). */
@Composable
@JvmName("m1075TextfLXpl1I")
fun textOfStringMangled(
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
    // Java callers use the mangled name as it stands. The body is the same forwarding call, so
    // fontStyle, typed Any?, is handed on without any check of its type.
    getAbbrMonthDayFormat(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}
