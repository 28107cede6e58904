package app.ui

import com.telteno.ucf.key.interfaces.KeyException

internal class KeyExceptionThrower(private val error: BiometricResult) {
    /**
     * Never returns; always throws KeyException wrapping the constructor's error.
     */
    suspend fun throwError(): Nothing {
        throw KeyException(error)
    }
}
