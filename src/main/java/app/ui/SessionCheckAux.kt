/*
 * Flow body for a session check that emits Loading, runs SessionCheckIf through
 * VaultRepository2.runGuarded, then emits one final outcome.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

internal class SessionCheckAux(
    private val repository: VaultRepository2,
) : suspend (FlowCollector2<Outcome2<SessionInfo?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector2<Outcome2<SessionInfo?>>) {
        collector.emit(Outcome2.Loading())

        val outcome: Outcome2<SessionInfo?> = try {
            val result = VaultRepository2.runGuarded(repository, SessionCheckIf(repository))

            // A null session is still reported as Success.
            Outcome2.Success(result)
        } catch (throwable: Throwable) {
            Outcome2.Error(FailureReason.Failure(throwable))
        }

        collector.emit(outcome)
    }
}
