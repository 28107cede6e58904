/*
 * Wraps a Boolean? flow so that every collection passes items through CheckedCollector, which runs
 * tasks before forwarding Success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ui.Result.Success

class RecoveryFlowCollector(
    private val flow: Flow<Boolean?>,
    private val owner: RecoveryCodeFlow,
) : Flow<Success<Unit>> {
    override suspend fun collect(collector: FlowCollector<Success<Unit>>) {
        return flow.collect(CheckedCollector(collector, owner))
    }
}
