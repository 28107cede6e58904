/*
 * Feeds each upstream element through ViewStateCollector together with the owning loader, so every
 * collect collects upstream again and reads the loader's filter again.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewStateFlow(
    private val upstream: Flow<Any?>,
    private val loader: ViewStateLoader
) : Flow<Result.Success<BoolState>> {

    override suspend fun collect(collector: FlowCollector<Result.Success<BoolState>>) {
        upstream.collect(ViewStateCollector(collector, loader))
    }
}
