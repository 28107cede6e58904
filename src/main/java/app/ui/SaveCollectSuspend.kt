/*
 * Collects the coordinator's flow to completion and discards every emitted Result, so only the
 * flow's side effects matter.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

private class SaveCollectSuspend(
    private val taskCoordinator: TaskCoordinator,
) : SuspendSupplier<Unit> {
    override suspend fun invoke() {
        taskCoordinator.start(Unit).collect(DismissCollector)
    }

    private object DismissCollector : FlowCollector2<Result<Unit>> {
        override suspend fun emit(value: Result<Unit>) {
        }
    }
}
