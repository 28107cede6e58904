/*
 * Records the product and format keys on the trace. It then wraps ImportDocumentsCoroutine's run
 * in a flow whose failures are mapped by ImportErrorMapper.
 */
package app.ui

import kotlinx.coroutines.flow.flow

internal class ImportRequestCoroutine(
    private val request: Exports.Product,
    private val options: Exports.ExportFormat,
    private val repository: VaultRepository,
    private val filePassword: String,
    private val exportPassword: String
) {

    fun run(logger: Tracer.Trace) = run {
        logger.content.put("import_product", request.toImportRequest().productKey)
        logger.content.put("import_type", options.toImportOptions().formatKey)

        // The trace keys are written as soon as run is called, but the flow is cold, so nothing is
        // imported until it is collected.
        ImportDocumentsCoroutine(
            repository = repository,
            request = request,
            filePassword = filePassword,
            options = options,
            exportPassword = exportPassword,
            logger = logger
        ).let { flow(it::run) }.failureAs(ImportErrorMapper(repository))
    }
}
