/*
 * Pushes each given display model into viewModel.entriesModel and returns true every time, so the
 * caller always sees success.
 */
package app.ui

internal class RefreshSessionContinuation(
    private val viewModel: BiometricVaultViewModel
) : suspend (EntriesListDisplayModel) -> Boolean {

    override suspend fun invoke(p0: EntriesListDisplayModel): Boolean {
        viewModel.entriesModel.update(p0)
        return true
    }
}
