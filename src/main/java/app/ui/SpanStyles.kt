package app.ui

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/** SpanStyle(fontWeight = ...) for the Java code: the library's constructor takes inline classes. */
object SpanStyles {
    @JvmStatic
    fun fontWeight(fontWeight: FontWeight?): SpanStyle = SpanStyle(fontWeight = fontWeight)
}
