/*
 * Exports vault data in the given format as a flow that emits Loading and then Success, and turns
 * failures into error states through the vault's mapError.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ExportSettingsHandler(
  private val format: ExportFormat,
  private val vault: VaultRepository2,
) : (Trace) -> Flow<RepositoryState<ExportResult>> {
  override fun invoke(trace: Trace): Flow<RepositoryState<ExportResult>> {
    // This runs as soon as invoke is called, before anything collects the flow, and records under
    // export_encrypted whether the format is Json.
    trace.getJson().put("export_encrypted", format is ExportFormat.Json)
    return flow {
      emit(RepositoryState.Loading<ExportResult>())
      emit(RepositoryState.Success(vault.exportVaultData(format)))
    }
      .orErrorState { key, cause -> vault.mapError(key, cause) }
  }
}
