/*
 * Maps the error code and throwable captured at construction to a BiometricError2; the invoke
 * argument is never read, so every call gives the same result.
 */
package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

internal class BiometricErrorResultMapper(
    private val errorCode: String?,
    private val error: Throwable?,
) : Function1<String, BiometricError2> {

    /**
     * Branches are tried in order, so a recognised code wins over the throwable; a null error with
     * an unmatched code ends in UnknownError(null).
     */
    override fun invoke(input: String): BiometricError2 = when {
        errorCode == "not_logged_in" -> BiometricError2.Account.NotEnrolled
        errorCode == "user_not_found" -> BiometricError2.Account.DoesNotExist
        errorCode == "network_offline" -> BiometricError2.Connection.NetworkOffline
        errorCode == "unauthorized" -> BiometricError2.InvalidMasterKey
        error is InvalidKeyException -> BiometricError2.InvalidKey
        error is PromptException.MalformedPayload -> BiometricError2.PromptError(error.reason)
        error is PromptException.UserCanceledException -> BiometricError2.Canceled
        error is InvalidAlgorithmParameterException -> BiometricError2.NoMasterKey
        error is KeyFailure.KeyNotCreated -> BiometricError2.KeyUnavailable
        else -> BiometricError2.UnknownError(error)
    }
}
