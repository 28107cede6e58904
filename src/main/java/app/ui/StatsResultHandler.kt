package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Passes each stats result unchanged to the view model's stats setter.
 */
internal class StatsResultHandler(private val viewModel: ScreenTimeViewModel) : Lambda<Unit>(1), Function1<AppControlTimeStats, Unit> {
    override fun invoke(it: AppControlTimeStats): Unit =
        this.viewModel.statsSetter.setStats(it)
}
