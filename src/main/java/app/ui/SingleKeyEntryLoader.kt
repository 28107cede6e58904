/*
 * Reloads one avatar as a stream. execute takes the key from the given AvatarSpec, asks the key
 * store for that entry's flow and wraps it in SingleKeyEntryFlow. On collection, each
 * KeyEntryPrimitive the store emits becomes a new AvatarSpec wrapped in Result.Success, so one
 * upstream emission gives one downstream emission.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class SingleKeyEntryLoader(
    private val keyStore: KeyStore2,
    coroutineContext: CoroutineContext2,
) : AsyncUseCase<AvatarSpec, AvatarSpec>(
    coroutineContext,
) {
    override fun execute(data: AvatarSpec) = loadEntry(data)

    private fun loadEntry(avatar: AvatarSpec): Flow<Result<AvatarSpec>> {
        val flow = keyStore.loadEntry(avatar.key)

        return SingleKeyEntryFlow(flow)
    }

    internal class SingleKeyEntryFlow(
        private val flow: Flow<KeyEntryPrimitive>,
    ) : Flow<Result.Success<AvatarSpec>> {
        override suspend fun collect(collector: FlowCollector<Result.Success<AvatarSpec>>) {
            flow.collect(SingleKeyEntryMapper(collector))
        }

        private class SingleKeyEntryMapper(
            private val downstream: FlowCollector<Result.Success<AvatarSpec>>,
        ) : FlowCollector<KeyEntryPrimitive> {
            override suspend fun emit(value: KeyEntryPrimitive) {
                // Only the key of the input avatar is used, and the emitted spec is rebuilt from
                // the store's entry.
                val key = AvatarSpec(value)
                val result = Result.Success(key)
                downstream.emit(result)
            }
        }
    }
}
