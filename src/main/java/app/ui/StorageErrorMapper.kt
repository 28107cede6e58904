/*
 * Maps a failure for a code to a StorageError through the vault's mapErrorFlow, passing both
 * missing-storage cases.
 */
package app.ui

internal class StorageErrorMapper<E>(private val vault: VaultRepository2) : ErrorHandler3<StorageError> {
  override suspend fun handle(code: String, error: Throwable): StorageError {
    return vault.mapErrorFlow(code, StorageMissingError.StorageDoesNotExistError, StorageMissingError.StorageLockedError, ErrorMappingInvoker(code, error))
  }

}
