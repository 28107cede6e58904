/*
 * Turns a flow of KeySyncCodeCallback into a flow of Result.Success: each collect call collects
 * the source again through a new StringKeyEmitter that wraps the caller's collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringKeyCollector(
    private val keySyncCodes: Flow<KeySyncCodeCallback>
) : Flow<Result.Success<KeySyncCodeCallback>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<KeySyncCodeCallback>>) =
        keySyncCodes.collect(StringKeyEmitter(collector))
}
