/*
 * Translates the code captured at construction into a DocumentError3 case, or falls back to an
 * unknown error that wraps the captured throwable.
 */
package app.ui

import kotlin.jvm.internal.Lambda

private class ErrorCodeMapper(private val code: String?, private val error: Throwable) : Lambda<DocumentError3>(1), Function1<String, DocumentError3> {
  override fun invoke(value: String): DocumentError3 {
    // Matching uses the captured code and ignores the invoke argument. It is case-sensitive, so
    // "gone" would reach the else branch, and a null code always does.
    return when (code) {
      "not_logged_in" -> DocumentError3.DocumentMissingError.DocumentLockedError
      "vault_does_not_exist" -> DocumentError3.DocumentMissingError.DocumentDoesNotExistError
      "user_not_found" -> DocumentError3.DocumentMissingError.DocumentDoesNotExistError
      "conflict" -> DocumentError3.DocumentConflictError
      "network_offline" -> DocumentError3.DocumentNetworkError.DocumentNetworkOfflineError
      "GONE" -> DocumentError3.DocumentNotFoundError
      "NOT_ACCEPTABLE" -> DocumentError3.DocumentConflictError
      "storage_operation_failed" -> DocumentError3.DocumentNotFoundError
      "document_not_found" -> DocumentError3.DocumentNotFoundError
      else -> DocumentError3.DocumentUnknownError(error)
    }
  }
}
