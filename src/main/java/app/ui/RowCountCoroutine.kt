/*
 * Stores the given navigation instructions in the view model and always returns true.
 */
package app.ui

internal class RowCountCoroutine(private val vm: BiometricVaultViewModel) {
    suspend operator fun invoke(navigationInstructions: NavigationInstructions): Boolean {
        vm.navigationInstructions().update(navigationInstructions)
        return true
    }
}
