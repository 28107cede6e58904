/*
 * Serves as a regex replacement function. It maps square brackets, braces, pipe, parentheses and
 * double quote to percent escapes and returns any other match unchanged.
 */
package app.ui

/** Replaces a matched URL character with its percent-encoded form. */
internal object PercentEncodeFunction : (MatchResult) -> CharSequence {
    override fun invoke(part: MatchResult): CharSequence {
        return when (part.value) {
            "[" -> "%5B"
            "]" -> "%5D"
            "{" -> "%7B"
            "|" -> "%7C"
            "}" -> "%7D"
            "(" -> "%28"
            ")" -> "%29"
            "\"" -> "%22"
            else -> part.value
        }
    }
}
