/*
 * Applies an animation flag to the view model's appear animator, and notifies the view model when
 * the flag is true.
 */
package app.ui

internal class AppearAnimationToggle(private val viewModel: RecoveryCodeViewModel) : (Boolean) -> Unit {
    public override operator fun invoke(animationActive: Boolean) {
        this.viewModel.createAppearAnimator().setAnimating(animationActive)
        if (animationActive) RecoveryCodeViewModel.onAppearAnimationEnabled(this.viewModel)
    }
}
