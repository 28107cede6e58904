/*
 * Suspending callable that gets a Mapper2 from the repository and returns that mapper's repository
 * fetchStatus for the stored key.
 */
package app.ui

internal class FetchStatusIf(
    private val repository: VaultRepository2,
    private val key: String,
) : suspend () -> VaultStatus {
    override suspend fun invoke(): VaultStatus = (VaultRepository2.resolveMapper(arrayOf(repository), -284616092, 284616102, System.currentTimeMillis().toInt()) as Mapper2).repository().fetchStatus(key)
}
