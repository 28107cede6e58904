package app.ui

import androidx.compose.runtime.Composer

class DashboardScreenContent(
    private val enabled: Boolean?,
    private val dashboard: DashboardFragment
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 != 2 || !composer.AssistContent()) {
            composer.cancel(-1207369653)
            // Because enabled is nullable, only true adds EnabledContent; false and null both skip
            // it, and MainContent is drawn either way.
            if (enabled == true) {
                dashboard.EnabledContent(composer, 8)
            }
            composer.setIconSize()
            dashboard.MainContent(composer, 8)
        } else {
            composer.BaseMotionStrategy()
        }
    }
}
