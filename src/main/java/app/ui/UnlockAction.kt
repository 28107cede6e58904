/*
 * Builds a flow for one unlock attempt: it emits Loading, checks the vault is ready and fetches
 * the key, then runs biometric authentication before emitting Success or an InvalidMasterKey
 * error, with UnlockErrorHandler passed to handleErrors alongside it.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UnlockAction(
    private val vault: VaultRepository,
    private val prompt: BiometricPrompt,
    private val keyId: String
) : (Tracer.Trace) -> Flow<Outcome<Unit>> {
    override fun invoke(trace: Tracer.Trace): Flow<Outcome<Unit>> {
        return handleErrors(
            flow {
                emit(Outcome.Loading())

                val isReady = vault.isReady()
                // A vault that is not ready throws here, so neither the key fetch nor the prompt
                // runs.
                if (!isReady) throw IllegalVaultStateError()

                val result = when {
                    !vault.fetchKey(FetchKeyCoroutine(vault, keyId)) ->
                        Outcome.Error(ErrorType.InvalidMasterKey)
                    else -> {
                        val auth = BiometricCipherAuth(prompt)
                        auth(
                            cryptoObject = prompt.createCryptoObject(),
                            onAuth = UpdateCipherSuspendedFunction(auth, keyId),
                            onCanceled = CancelCoroutine(auth)
                        )
                        // Success is emitted once the auth call returns, not from the onAuth
                        // callback.
                        Outcome.Success(Unit)
                    }
                }
                emit(result)
            },
            UnlockErrorHandler(vault)
        )
    }
}
