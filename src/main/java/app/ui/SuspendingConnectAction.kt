/*
 * Suspending navigation callback that forwards the instructions to the view model's navigator and
 * always returns true.
 */
package app.ui

internal class SuspendingConnectAction(private val viewModel: RecoveryCodeViewModel) : suspend (NavigationInstructions) -> Boolean {
    public override suspend operator fun invoke(navigationInstructions: NavigationInstructions): Boolean {
        viewModel.getNavigator().navigate(navigationInstructions);
        return true;
    }
}
