/*
 * Runs a document import as a flow body. It emits Loading, requires an open vault, and hands the
 * import to ImportStepCoroutine through repository.perform. It then converts the raw result into
 * an ImportResult, logs failures, refreshes repository state and emits Success.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

internal class ImportDocumentsCoroutine(
    private val repository: VaultRepository,
    private val request: Exports.Product,
    private val filePassword: String,
    private val options: Exports.ExportFormat,
    private val exportPassword: String,
    private val logger: Tracer.Trace
) {

    suspend fun run(collector: FlowCollector<Outcome<Any?>>) {
        collector.emit(Outcome.Loading())

        // Importing needs an open vault
        if (!repository.isVaultOpen()) throw IllegalVaultStateError()

        // perform receives the run method of a newly built step object as a function reference,
        // and that object gets the same inputs as this class.
        val result = repository.perform(ImportStepCoroutine(
            repository = repository,
            request = request,
            filePassword = filePassword,
            options = options,
            exportPassword = exportPassword
        )::run)

        val mapped = ImportResult(
            errors = result.errors.map {
                ImportError(it.index, it.code, it.title, it.message)
            },
            documents = result.documents.map {
                ImportSuccess(it.index, it.id, it.title)
            }
        )

        // Documents that already exist are not reported as failures
        mapped.errors.filter { it.code != "document_exists" }.forEach {
            logger.log(ErrorReport(
                "document_import_failed",
                it.code,
                ErrorReport.Category.NORMAL,
                it.message,
                null
            ), true)
        }

        val success = Outcome.Success(mapped)
        // The refresh finishes before the Success emission, because the emit only runs once this
        // suspend call returns.
        repository.refreshState()
        collector.emit(success)
    }
}
