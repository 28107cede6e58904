/*
 * Passes each boolean it receives straight to the view model's actionHintSetter through setHint.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class ActionHintSetter(private val viewModel: ScreenTimeViewModel) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(value: Boolean): Unit =
        this.viewModel.actionHintSetter.setHint(value)
}
