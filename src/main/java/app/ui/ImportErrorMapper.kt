/*
 * Sends failures to repository.handleError with the Import and Default kinds, building each one
 * through toImportFailure from the original message and throwable.
 */
package app.ui

internal class ImportErrorMapper(
    private val repository: VaultRepository
) : ErrorHandler {

    override suspend fun handle(message: String, throwable: Throwable): Any? {
        return repository.handleError(message, ErrorContext.Kind.Import, ErrorContext.Kind.Default, {
            it.toImportFailure(message, throwable)
        })
    }
}
