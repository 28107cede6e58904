/*
 * Sends each error code to the repository's failure resolver, with two account error cases and a
 * mapper built from the code and cause.
 */
package app.ui

internal class ErrorHandlerAdapter<E>(private val repository: VaultRepository2) : ErrorHandler3 {

    override suspend fun handleError(errorCode: String?, cause: Throwable?): Any? {
        return repository.resolveFailure(errorCode,
            BiometricError2.Account.DoesNotExist, BiometricError2.Account.NotEnrolled, BiometricErrorResultMapper(errorCode, cause))
    }
}
