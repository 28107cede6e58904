package app.ui

import androidx.compose.ui.text.TextStyle

/**
 * TextStyle.copy (copy-p1EtxEg$default) under the name TypeStyle.copy: the style, TextStyle's 24
 * copy arguments and the defaults mask. Its one caller (BadgeKt) overrides only the seventh,
 * fontFeatureSettings (mask bit 6 clear), so that is what is handed on.
 */
object TypeStyle {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
        fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long,
        baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long,
        textDecoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Int, textDirection: Int,
        lineHeight: Long, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?,
        lineBreak: Int, hyphens: Int, textMotion: Any?, defaults: Int
    ): TextStyle =
        if (defaults and 64 == 0) style.copy(fontFeatureSettings = fontFeatureSettings) else style
}
