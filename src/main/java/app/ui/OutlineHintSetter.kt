/*
 * Passes each boolean it receives straight to the view model's outlineHintSetter through setHint.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class OutlineHintSetter(private val viewModel: ScreenTimeViewModel) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(value: Boolean): Unit = 
        this.viewModel.outlineHintSetter.setHint(value)
}
