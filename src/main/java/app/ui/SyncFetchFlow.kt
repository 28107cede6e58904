/*
 * Wraps an upstream unit flow so each collection goes through a SyncFetchCollector, which filters
 * values by the repository gate.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SyncFetchFlow(private val upstream: Flow<Unit>, private val repository: VaultRepository) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(SyncFetchCollector(collector, repository))
    }
}
