package app.ui

/**
 * What the browser protection made of an accessibility event of the browser: nothing to check,
 * still reading the screen, checking a URL, the reputation check's progress, or its outcome.
 */
sealed class AnalysisResult {

    object Empty : AnalysisResult()

    object CheckingAccessibility : AnalysisResult()

    data class CheckingUrl(val url: String) : AnalysisResult()

    data class Analyzing(val url: String, val outcome: Any?) : AnalysisResult()

    data class Complete(val url: String, val outcome: Any?) : AnalysisResult()
}
