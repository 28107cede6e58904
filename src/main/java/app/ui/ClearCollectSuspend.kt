/*
 * Collects the recovery-code flow to completion and discards every emitted Result, so only the
 * flow's side effects matter.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

private class ClearCollectSuspend(
    private val recoveryCodeFlow: RecoveryCodeFlow,
) : SuspendSupplier<Unit> {
    override suspend fun invoke() {
        recoveryCodeFlow.start(Unit).collect(ResetCollector)
    }

    private object ResetCollector : FlowCollector2<Result<Unit>> {
        override suspend fun emit(value: Result<Unit>) {
        }
    }
}
