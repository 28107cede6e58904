/*
 * Compose lambda that calls dashboard.ActionContent unless (changed and 11) equals 2 and
 * composer.AssistContent() is true, then calls BaseMotionStrategy.
 */
package app.ui

import androidx.compose.runtime.Composer

class ScreenActionLambda(
    private val dashboard: DashboardFragment
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 != 2 || !composer.AssistContent()) {
            dashboard.ActionContent(composer, 8)
        } else {
            composer.BaseMotionStrategy()
        }
    }
}
