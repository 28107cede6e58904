/*
 * Draws clickable text for Java callers. It turns an integer overflow code into a TextOverflow and
 * a null layout callback into a no-op, then forwards everything to ClickableText.
 */
package app.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Text with clickable offsets (ClickableText of foundation) for the Java code: HtmlTextRenderer
 * draws its links with it. overflow is TextOverflow's number (1 Clip, 2 Ellipsis, 3 Visible).
 */
object zp {
    @JvmStatic
    @Composable
    @Suppress("DEPRECATION")
    fun isCompatVectorFromResourcesEnabled(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        softWrap: Boolean = true,
        overflow: Int = 1,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        onClick: (Int) -> Unit
    ) {
        // onClick receives the character offset that was tapped within text.
        ClickableText(
            text = text,
            modifier = modifier,
            style = style,
            softWrap = softWrap,
            overflow = when (overflow) {
                // Any code other than 2 or 3 falls to Clip, including 1 and out-of-range values
                // such as 0 or 7.
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            maxLines = maxLines,
            onTextLayout = onTextLayout ?: {},
            onClick = onClick
        )
    }
}
