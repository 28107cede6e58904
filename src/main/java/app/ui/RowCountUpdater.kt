/*
 * Stores navigation instructions in the view model and always returns true, as RowCountCoroutine
 * does.
 */
package app.ui

internal class RowCountUpdater(private val vm: BiometricVaultViewModel) {
    suspend fun invoke(navigationInstructions: NavigationInstructions): Boolean {
        vm.navigationInstructions().update(navigationInstructions)
        return true
    }
}
