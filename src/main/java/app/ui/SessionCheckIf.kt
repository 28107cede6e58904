/*
 * Suspending callable that gets a Mapper2 from the repository and returns that mapper's repository
 * checkSession result, which may be null.
 */
package app.ui

internal class SessionCheckIf(
    private val repository: VaultRepository2,
) : suspend () -> SessionInfo? {
    override suspend fun invoke(): SessionInfo? = (VaultRepository2.resolveMapper(arrayOf(repository), -284616092, 284616102, System.currentTimeMillis().toInt()) as Mapper2).repository().checkSession()
}
