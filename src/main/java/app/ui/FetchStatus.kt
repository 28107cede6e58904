package app.ui

import kotlinx.coroutines.flow.Flow

internal class FetchStatus(
    private val repository: VaultRepository2,
    private val key: String,
) : (RequestParams) -> Flow<Outcome2<VaultStatus>> {

    /**
     * Builds a new flow per call; its failures are translated by BiometricErrorMapper.
     */
    override fun invoke(params: RequestParams): Flow<Outcome2<VaultStatus>> {
        val aux = FetchStatusAux(repository, key)
        val flow = ColdFlow(aux)

        return flow.mapErrors(BiometricErrorMapper)
    }
}
