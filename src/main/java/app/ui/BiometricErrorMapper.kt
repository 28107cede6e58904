package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

internal object BiometricErrorMapper : ErrorMapper2 {

    override suspend fun mapError(
        code: String?,
        t: Throwable
    ): ErrorType {

        // A recognised code wins over the exception type. Only a null or unmatched code falls
        // through to the throwable checks.
        return when (code) {
            "not_logged_in" -> BiometricError2.NotExist.Locked
            "user_not_found" -> BiometricError2.NotExist.DoesNotExist
            "network_offline" -> BiometricError2.Offline.NetworkOffline
            "unauthorized" -> BiometricError2.InvalidMasterKey
            else -> {
                // The first matching type wins, and any other throwable becomes UnknownError
                // carrying it.
                when (t) {
                    is InvalidKeyException -> BiometricError2.InvalidKey
                    is CipherFailure -> BiometricError2.PromptError(t.reason)
                    is Cancelled -> BiometricError2.Canceled
                    is InvalidAlgorithmParameterException -> BiometricError2.NotEnrolled
                    is KeyNotCreated -> BiometricError2.NoMasterKey
                    else -> BiometricError2.UnknownError(t)
                }
            }
        }
    }
}
