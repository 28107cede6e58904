/*
 * Emits Loading, then fetches the token named tokenName through TokenFetchCoroutine inside
 * repository.withSession, and emits Success with the result or Error wrapping any thrown
 * Throwable.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

internal class SafeCallCoroutine(
    private val repository: VaultRepository2,
    private val tokenName: String
) {

    suspend operator fun invoke(value: FlowCollector2<Outcome2<Any?>>) {
        value.emit(Outcome2.Loading())
        val outcome: Outcome2<Any?> =
            try {
                val result = repository.withSession(
                    TokenFetchCoroutine(repository, tokenName)
                )
                Outcome2.Success(result)
            } catch (throwable: Throwable) {
                Outcome2.Error(AccountError2.UnknownError(throwable))
            }
        // Each call emits exactly twice: Loading first, then this outcome.
        value.emit(outcome)
    }
}
