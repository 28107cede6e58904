/*
 * Turns a flow of Resource<Boolean> into plain Booleans by wrapping each downstream collector in
 * StorageFlowCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StorageFlow(
    private val flow: Flow<Resource<Boolean>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(StorageFlowCollector(collector))
    }
}
