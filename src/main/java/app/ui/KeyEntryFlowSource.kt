package app.ui

import kotlinx.coroutines.flow.Flow

import android.text.TextUtils
import android.view.KeyEvent

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

/**
 * Maps an alias to the key store's key entries for it. Each entry is wrapped as a successful
 * AvatarSpec result.
 */
class KeyEntryFlowSource (
    private val keyStore: KeyStore2,
    coroutineContext: CoroutineContext2
) : AsyncUseCase<String, AvatarSpec>(
    coroutineContext
) {

    class Sentinel private constructor() {
        constructor(b: Byte) : this()
    }

    override fun keyStoreFlow(input: String): Flow<Result.Success<AvatarSpec>> {
        return keyEntryFlow(input)
    }

    private fun keyEntryFlow(alias: String): Flow<Result.Success<AvatarSpec>> {
        // The key store is asked for this flow when the wrapper is built. Collecting it happens
        // later, inside KeyEntryFlow.
        val flow: Flow<KeyEntryPrimitive> = keyStore.observeKeyEntry(alias)
        return KeyEntryFlow(flow)
    }

    companion object {
        private const val KEY_SEED = -5536684822077994167
        private const val KEY_OFFSET = -2102225196
        private val KEY_CHAR ='\u8b49'

        init {
            KeyEvent.getMaxKeyCode()
            TextUtils.getOffsetBefore("",0)
            Sentinel(0.toByte())
        }
    }
}
