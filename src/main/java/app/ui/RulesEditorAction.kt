/*
 * Wraps a call to the fragment's RulesEditor in a composable function object, so the call can be
 * handed around as a plain content slot. Each field is forwarded unchanged under the same name.
 * The nullable Boolean flags stay nullable, so RulesEditor decides what null means.
 */
package app.ui

import androidx.compose.runtime.Composable

/**
 * All arguments are captured when the object is built, so every invocation uses those values
 * rather than newer state.
 */
private class RulesEditorAction(
    private val fragment: FamilyRulesDetailsFragment,
    private val header: TextSectionHolder,
    private val enabled: Boolean?,
    private val stats: AppControlAppStats,
    private val allowedTitle: String,
    private val hasCitizenSession: Boolean?,
    private val timeLimitStats: AppControlTimeStats,
    private val showSummary: Boolean?,
    private val shouldShowAppCategories: Boolean?,
    private val shouldShowSelectedCategories: Boolean?,
    private val onCloseClick: () -> Unit,
    private val onShowSplashClick: () -> Unit,
    private val onShowSelectedCategories: () -> Unit
): @Composable () -> Unit {
    @Composable
    override fun invoke() = fragment.RulesEditor(
        header = header,
        enabled = enabled,
        stats = stats,
        allowedTitle = allowedTitle,
        hasCitizenSession = hasCitizenSession,
        timeLimitStats = timeLimitStats,
        showSummary = showSummary,
        shouldShowAppCategories = shouldShowAppCategories,
        shouldShowSelectedCategories = shouldShowSelectedCategories,
        onCloseClick = onCloseClick,
        onShowSplashClick = onShowSplashClick,
        onShowSelectedCategories = onShowSelectedCategories
    )
}
