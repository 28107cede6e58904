/*
 * Turns a trace into a flow for one vault item: the item's type is written into the trace's JSON
 * first, then an error or a state flow is returned.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.json.JSONObject

internal class ItemPayloadCoroutine(private val item: VaultItem,
        private val repository: VaultRepository2) : Function1<Trace, Flow<*>> {
    override operator fun invoke(trace: Trace): Flow<*> {
        // Tags the trace's JSON object with the type of the captured item
        val json = Trace.dispatch(arrayOf<Any?>(trace), 1241333909, -1241333909,
                System.identityHashCode(trace)) as JSONObject
        json.put("item_type", jsonValueOf(ItemType.of(item)))
        // The empty id is checked before encryption, so an encrypted item with an empty id reports
        // NewDocument.
        return if (item.id.isEmpty())
            flowOf(Outcome.Error(DocumentError4.NewDocument))
        else if (item.isEncrypted())
            flowOf(Outcome.Error(DocumentError4.DocumentEncrypted))
        else {
            // The store entry is looked up once here and handed to the snapshot-restore error
            // handler.
            val entry =
                repository.store.entryFor(item)
            flow(VaultStateContinuation(repository = repository,
                    item = item)).handleErrors(SnapshotRestoreErrorHandler(repository,
                    entry))
        }
    }
}
