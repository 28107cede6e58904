package app.ui

internal class PasswordVaultErrorReporter(private val vault: PasswordVault) {
    /**
     * Millisecond time is narrowed to Int, so it wraps and may be negative.
     */
    suspend fun report() {
        PasswordVault.reportStatus(
            arrayOf(vault),
            105668737,
            -105668729,
            System.currentTimeMillis().toInt(),
        )
    }
}
