/*
 * Adapts a flow of ChildView into a flow of Result.Success: each collect call collects the source
 * again through a new ResourceKeyEmitter that wraps the caller's collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResourceKeyCollector(
    private val resourceKeys: Flow<ChildView>
) : Flow<Result.Success<ChildView>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<ChildView>>) =
        resourceKeys.collect(ResourceKeyEmitter(collector))
}
