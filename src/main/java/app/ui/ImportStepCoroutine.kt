/*
 * Makes the vault import call, converting the product and format into the vault's request and
 * options and passing both passwords through unchanged.
 */
package app.ui

internal class ImportStepCoroutine(
    private val repository: VaultRepository,
    private val request: Exports.Product,
    private val filePassword: String,
    private val options: Exports.ExportFormat,
    private val exportPassword: String
) {

    suspend fun run() = repository.vault.imports().importDocuments(
        documents = request.toImportRequest(),
        filePassword = filePassword,
        options = options.toImportOptions(),
        exportPassword = exportPassword
    )
}
