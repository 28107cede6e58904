/*
 * Adds the item's record type to the trace attributes, then returns one AlreadyExists error if the
 * item title is not empty, and otherwise a VaultLoadContinuation flow whose errors pass through
 * ErrorMapperAdapter.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class RequestHandler(
    private val item: VaultItem,
    private val repo: VaultRepository2,
) : (Tracer.Trace) -> Flow<Any> {
    override fun invoke(trace: Tracer.Trace): Flow<Any> =
        trace.attributes.apply { this.put("item_type", ItemType.from(item).recordTypeOf()) }.run {
        if (item.title.isNotEmpty()) {
            flowOf(Outcome2.Error(StoreError.AlreadyExists))
        } else {
            flow(VaultLoadContinuation(repo, item)).catchErrors(ErrorMapperAdapter(repo))
        }
    }
}
