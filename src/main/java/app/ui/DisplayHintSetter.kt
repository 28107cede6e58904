/*
 * Passes each boolean it receives straight to the view model's displayHintSetter through setHint.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class DisplayHintSetter(private val viewModel: ScreenTimeViewModel) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(value: Boolean): Unit =
        this.viewModel.displayHintSetter.setHint(value)
}
