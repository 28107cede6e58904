/*
 * Stores the receiver display model into the view model's entriesModel and always returns true.
 */
package app.ui

internal class RefreshSessionAction(
    private val viewModel: BiometricVaultViewModel
) : suspend EntriesListDisplayModel.() -> Boolean {
    override suspend fun invoke(p1: EntriesListDisplayModel): Boolean {
        viewModel.entriesModel.update(p1)
        return true
    }
}
