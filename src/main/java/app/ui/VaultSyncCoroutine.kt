/*
 * Exports the whole vault as a string in JSON or CSV, emitting Loading first and then Success with
 * the export text.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun vaultSync(repo: VaultRepository, format: ExportFormat): Flow<Outcome<String>> = flow {
    emit(Outcome.Loading())
    // The lock check runs after Loading, so collectors see Loading before this error is thrown.
    if (!repo.isUnlocked()) throw IllegalVaultStateError()
    val export = repo.withSyncSession {
        val mapper = VaultRepository.clientOf(
            arrayOf<Any?>(repo), -284616092, 284616102, System.currentTimeMillis().toInt()
        ) as Mapper2
        val details = mapper.identityDetailsProvider()
        val exportType = when (format) {
            is ExportFormat.Json -> ExportRequest.JSON
            ExportFormat.Csv -> ExportRequest.CSV
        }
        // Only Json passes its value; Csv passes null.
        val out = details.export(exportType, (format as? ExportFormat.Json)?.value)
        out
    }
    emit(Outcome.Success(export))
}
