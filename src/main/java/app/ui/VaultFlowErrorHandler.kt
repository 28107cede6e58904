/*
 * Turns the trace code and exception from a failed vault operation into an ErrorType. It calls the
 * repository's handleFailure with DoesNotExist as the default and passes a lambda that makes the
 * choice.
 */
package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

/**
 * Example: a null trace with BiometricException.Cancelled gives Canceled, while trace
 * "unauthorized" gives InvalidMasterKey whatever the cause; the lambda ignores its own argument.
 */
class VaultFlowErrorHandler(private val vault: VaultRepository) : FlowErrorHandler {

    /**
     * Known trace codes win over the exception type. The cause is inspected only when the trace
     * matches none of them, and unmatched causes become UnknownError.
     */
    override suspend fun onError(trace: String?, cause: Throwable) =
        vault.handleFailure(
            trace = trace,
            default = ErrorType.NotExist.DoesNotExist
        ) { _ ->
            when (trace) {
                "not_logged_in" -> ErrorType.NotExist.Locked
                "user_not_found" -> ErrorType.NotExist.DoesNotExist
                "network_offline" -> ErrorType.Offline.NetworkOffline
                "unauthorized" -> ErrorType.InvalidMasterKey
                else -> when (cause) {
                    is InvalidKeyException -> ErrorType.InvalidKey
                    is BiometricException.Coded -> ErrorType.PromptError(cause.code)
                    is BiometricException.Cancelled -> ErrorType.Canceled
                    is InvalidAlgorithmParameterException -> ErrorType.NotEnrolled
                    is EncryptionError.KeyNotCreated -> ErrorType.NoMasterKey
                    else -> ErrorType.UnknownError(cause)
                }
            }
        }
}
