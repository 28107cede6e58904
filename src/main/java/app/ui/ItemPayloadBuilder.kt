/*
 * Builds the flow that loads one vault item for a traced request; the class is itself the function
 * from a trace to that flow.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.json.JSONObject

// Tags the trace with the item's type, then loads the item; an item without an id fails at once.
internal class ItemPayloadBuilder(
    private val item: VaultItem,
    private val repo: VaultRepository,
) : (Tracer.Trace) -> Flow<Outcome<VaultItem>> {

    override fun invoke(trace: Tracer.Trace): Flow<Outcome<VaultItem>> {
        // The attributes result is cast to JSONObject; any other type throws here, before a flow
        // exists.
        val payload = Tracer.Trace.attributesOf(
            arrayOf<Any?>(trace), 1241333909, -1241333909, System.identityHashCode(trace)
        ) as JSONObject
        payload.put("item_type", VaultItemMapper.toTypeName(VaultItemType.of(item)))
        // The id check runs eagerly in invoke, so an empty id never opens a sync session.
        return if (item.id.isEmpty()) {
            flowOf(
                Outcome.Error(
                    DocumentError.MissingId
                ))
        } else {
            // This flow is cold: nothing loads until it is collected, and each collection repeats
            // the load.
            flow {
                emit(Outcome.Loading())
                val mapper = VaultRepository.clientOf(
                    arrayOf<Any?>(repo), -284616092, 284616102, System.currentTimeMillis().toInt()
                ) as Mapper2
                // Errors thrown while loading inside the sync session reach catchDocumentErrors
                // instead of the collector.
                emit(Outcome.Success(repo.withSyncSession { itemAction(item, mapper) }))
            }.catchDocumentErrors(ItemErrorHandler(repo))
        }
    }
}
