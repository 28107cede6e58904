/*
 * Use case that wraps a keystore value in a BooleanFlow on each execution.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import app.ui.Result.Success

class StatusFlow
constructor(
    private val keyStore: KeyStore2,
    coroutineContext: CoroutineContext,
) : AsyncUseCase<Unit, Boolean>(coroutineContext) {
    override fun asyncExecute(parameters: Unit): Flow<Success<Boolean>> {
        // Read once when asyncExecute runs, not on each collection.
        return BooleanFlow(keyStore.getDefaultThemeResId())
    }

}
