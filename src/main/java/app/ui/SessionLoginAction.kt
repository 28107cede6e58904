/*
 * Checks whether biometrics can be used and, if they can, verifies the repository's key manager.
 * Each collection emits one Outcome2: success with true, or a BiometricError that says why
 * biometric login cannot proceed.
 */
package app.ui

import android.content.Context
import androidx.biometric.BiometricManager
import java.security.InvalidKeyException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SessionLoginAction(
    private val context: Context,
    private val repository: VaultRepository2
) : (Trace) -> Flow<Any?> {

    override operator fun invoke(trace: Trace): Flow<Outcome2<Any>> = flow {
        // The two specific catches must stay before Throwable, or their failures from verify would
        // be reported as unknown errors.
        val outcome = try {
            // canAuthenticate is asked about authenticator value 15. Status 0 means ready and 11
            // means nothing is enrolled; every other status is reported as missing hardware.
            when (BiometricManager.from(context).canAuthenticate(15)) {
                0 -> {
                    repository.keyManager.verify()
                    Outcome2.Success(true)
                }
                11 -> {
                    Outcome2.Error(BiometricError.NotEnrolled)
                }

                else -> Outcome2.Error(BiometricError.HardwareNotAvailable)
            }
        } catch (e: EncryptionError.KeyNotCreated) {
            Outcome2.Error(BiometricError.MasterKeyNotEnrolled)
        } catch (e: InvalidKeyException) {
            Outcome2.Error(BiometricError.BiometricsChanged)
        } catch (e: Throwable) {
            Outcome2.Error(BiometricError.UnknownBiometricError(cause = e))
        }
        emit(outcome)
    }
}
