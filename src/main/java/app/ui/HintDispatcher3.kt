/*
 * Checks the key through the key store when the returned flow is collected and emits exactly one
 * result, success or error, depending on the reported state.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2
import app.ui.Result.Success as SuccessResult
import app.ui.Result.Error as ErrorResult

class HintDispatcher3(
    private val keyStore: KeyStore2,
    context: CoroutineContext2,
) : FlowHolder<Unit, Unit>(context) {

    override fun execute(input: Unit): Flow<Result<Unit>> {
        return flow {
            val keyState = keyStore.checkKey()
            if (keyState == BiometricResult.Success) {
                emit(SuccessResult(Unit))
            } else {
                // Any state other than BiometricResult.Success becomes an error that carries that
                // state inside a KeyException.
                @Suppress("UNCHECKED_CAST") emit(ErrorResult(KeyException(keyState)) as Result<Unit>)
            }
        }
    }
}
