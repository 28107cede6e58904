package app.ui

import androidx.compose.ui.text.ParagraphStyle

/** ParagraphStyle's static side for the Java code. */
object bxu {
    /**
     * ParagraphStyle.copy with Kotlin's default-argument mask: the callers give only textIndent
     * (bit 3 clear); every argument whose bit is set keeps the style's own value.
     */
    @JvmStatic
    fun getAbbrMonthDayFormat(
        style: ParagraphStyle, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: cfv?,
        platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?, defaults: Int,
    ): ParagraphStyle =
        if (defaults and 8 != 0) style else style.copy(textIndent = textIndent?.textIndent)
}
