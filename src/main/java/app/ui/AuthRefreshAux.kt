/*
 * Suspending action that gets a Mapper2 through VaultRepository2.resolveMapper, then calls
 * refreshAuth on the repository that mapper returns.
 */
package app.ui

internal class AuthRefreshAux(
    private val repository: VaultRepository2,
) : suspend () -> Unit {
    override suspend fun invoke() {
        (VaultRepository2.resolveMapper(arrayOf(repository), -284616092, 284616102, System.currentTimeMillis().toInt()) as Mapper2)
            .repository()
            .refreshAuth()
    }
}
