/*
 * Turns a group name into a stream of avatar lists. execute asks the key store for that group's
 * entries and wraps the returned flow in KeyEntryFlow. KeyEntryFlow does no mapping until it is
 * collected. Then it maps each list the store emits, element by element, into AvatarSpec values
 * and passes the list on as one Result.Success.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class KeyEntryLoader(
    private val keyStore: KeyStore2,
    coroutineContext2: CoroutineContext2,
) : AsyncUseCase<String, List<AvatarSpec>>(
    coroutineContext2,
) {
    override fun execute(data: String) = loadKeys(data)

    private fun loadKeys(group: String): Flow<Result<List<AvatarSpec>>> {
        val entries = keyStore.loadEntries(group)

        return KeyEntryFlow(entries)
    }

    internal class KeyEntryFlow(
        private val flow: Flow<List<KeyEntryPrimitive>>,
    ) : Flow<Result.Success<List<AvatarSpec>>> {
        override suspend fun collect(collector: FlowCollector<Result.Success<List<AvatarSpec>>>) {
            flow.collect(KeyEntryMapper(collector))
        }

        private class KeyEntryMapper(
            private val downstream: FlowCollector<Result.Success<List<AvatarSpec>>>,
        ) : FlowCollector<List<KeyEntryPrimitive>> {
            override suspend fun emit(value: List<KeyEntryPrimitive>) {
                // Keeps the order and size of the list, so an empty list still yields an empty
                // Success.
                val result = value.map(::AvatarSpec)

                val data = Result.Success(result)
                downstream.emit(data)
            }
        }
    }
}
