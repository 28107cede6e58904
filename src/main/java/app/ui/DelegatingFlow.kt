/*
 * Unwraps an upstream flow of results by routing each result through a CollectingEmitter around
 * the downstream collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelegatingFlow<T>(private val upstream: Flow<Result<T>>) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) = upstream.collect(CollectingEmitter(collector))
}
