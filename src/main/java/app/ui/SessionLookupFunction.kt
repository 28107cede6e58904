/*
 * For each trace, builds a flow that emits Loading and then the settings fetched with the stored
 * token, mapping errors through NetworkErrorFallback.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class SessionLookupFunction(
    private val token: String,
    private val repo: VaultRepository2
) : (Tracer.Trace) -> Flow<Outcome2<Any?, AuthError>> {
    // An empty token fails right away without a lookup
    override fun invoke(p1: Tracer.Trace): Flow<Outcome2<Any?, AuthError>> =
        if (token.isEmpty()) flowOf(Outcome2.Error(AuthError.PasswordEmpty))
        else flow {
            // Loading goes out first so that collectors see progress before the guarded network
            // call returns.
            emit(Outcome2.Loading())
            val result = VaultRepository2.runGuarded(repo) { repo.client.settings().fetch(token) }
            emit(Outcome2.Success(result))
        }.mapErrors(NetworkErrorFallback)
}
