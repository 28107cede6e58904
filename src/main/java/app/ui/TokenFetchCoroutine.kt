/*
 * Resolves a VaultService through VaultRepository2.resolveService and returns the token its
 * settings provider holds under tokenName. SafeCallCoroutine runs it inside withSession.
 */
package app.ui

internal class TokenFetchCoroutine(
    private val repository: VaultRepository2,
    private val tokenName: String
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        val settingsProvider = (VaultRepository2
            .resolveService(
                arrayOf<Any?>(repository),
                -284616092,
                284616102,
                System.currentTimeMillis().toInt()
            ) as VaultService)
            .getSettingsProvider()

        return settingsProvider.fetchToken(tokenName)
    }
}
