/*
 * Maps an error key to an outcome inside repo.withFallback, which is given NotFound.Item as its
 * fallback value.
 */
package app.ui

internal class ErrorMappingCallback(private val repo: VaultRepository2) : ErrorHandler3 {
    override suspend fun handle(key: String?, e: Throwable): Any {
        return repo.withFallback(key, ErrorOutcome.NotFound.Item) {
            when (key) {
                "vault_does_not_exist", "user_not_found" -> {
                    ErrorOutcome.NotFound.Item
                }
                "network_offline" -> {
                    ErrorOutcome.Network.Offline
                }
                else -> {
                    // Any other key, including null, keeps the throwable in the outcome.
                    ErrorOutcome.Connection(e)
                }
            }
        }
    }
}
