/*
 * Emits loading, then either a does-not-exist error when the repository reports unavailability, or
 * the token fetched inside retryWithToken as a success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

public class AvailabilityCollector(
    private val repository: VaultRepository,
    private val token: String
) {
    public suspend fun collect(collector: FlowCollector<GroupResult<Any?>>) {
        collector.emit(GroupResult.Loading())
        val available = repository.checkAvailable()
        if (!available) {
            collector.emit(GroupResult.Error(ProfileError.MissingError.DoesNotExist))
            // Returning skips the fetch, so only two values are emitted.
            return
        }
        val result = repository.retryWithToken {
            GroupResult.SuccessResult((repository.mapper().vaultRepository()).fetchToken(token))
        }
        collector.emit(result)
    }
}
