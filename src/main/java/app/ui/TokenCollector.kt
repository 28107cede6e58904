/*
 * Emits loading, then the remote gateway's token as a success, without an availability check or
 * retry.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

public class TokenCollector(
    private val repository: VaultRepository,
    private val token: String
) {
    public suspend fun collect(collector: FlowCollector<GroupResult<Any?>>) {
        collector.emit(GroupResult.Loading())
        val gateway = repository.mapper().remoteGateway()
        // Exceptions here propagate after loading was emitted.
        val remoteToken: RemoteToken = gateway.fetchRemoteToken(token)
        collector.emit(GroupResult.SuccessResult(remoteToken))
    }
}
