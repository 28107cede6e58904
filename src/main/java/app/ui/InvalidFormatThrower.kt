package app.ui

import com.telteno.ucf.key.interfaces.KeyException

internal object InvalidFormatThrower {
    /**
     * Never returns; always throws KeyException carrying BiometricResult.InvalidFormat.
     */
    suspend fun throwError(): Nothing {
        throw KeyException(BiometricResult.InvalidFormat)
    }
}
