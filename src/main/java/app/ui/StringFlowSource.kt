package app.ui

import kotlinx.coroutines.flow.Flow

import android.view.ViewConfiguration
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

/**
 * Observes biometric results for an alias. The values pass through unchanged and are only wrapped
 * as successes.
 */
class StringFlowSource (
    private val keyStore: KeyStore2,
    coroutineContext: CoroutineContext2
) : AsyncUseCase<String, BiometricResult>(
    coroutineContext
) {
    class Sentinel private constructor() {
        constructor(b: Byte) : this()
    }

    override fun keyStoreFlow(input: String): Flow<Result.Success<BiometricResult>> {
        return stringFlow(input)
    }

    private fun stringFlow(alias: String): Flow<Result.Success<BiometricResult>> {
        val flow: Flow<BiometricResult> = keyStore.observeBiometricResult (alias)
        return StringFlow(flow)
    }
    companion object {
        private val FIRST_KEY_CHAR = '\u98b3'
        private val SECOND_KEY_CHAR = '\u951c'
        private val THIRD_KEY_CHAR = '\u393b'
        private val FOURTH_KEY_CHAR = '\u8c32'

        init {
            ViewConfiguration.getZoomControlsTimeout()
            Sentinel(0.toByte())
        }
    }
}
