/*
 * Maps a storage error code to a StorageError: three known codes give fixed errors, and any other
 * code, null included, wraps the original throwable in StorageUnknownError.
 */
package app.ui

internal class ErrorMappingInvoker(private val code: String?, private val error: Throwable) : Function1<String?, StorageError> {
  override operator fun invoke(message: String?): StorageError {
    when (code) {
      "not_logged_in" -> return StorageMissingError.StorageLockedError
      "user_not_found" -> return StorageMissingError.StorageDoesNotExistError
      "network_offline" -> return StorageNetworkError.StorageNetworkOfflineError
      else -> return StorageUnknownError(error)
    }
  }
}
