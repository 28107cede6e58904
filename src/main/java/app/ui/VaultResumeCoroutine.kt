/*
 * Gets the vault service through the repository's dispatch call and unlocks the vault with the
 * given id.
 */
package app.ui

internal suspend fun VaultResumeCoroutine(repository: VaultRepository2, vaultId: String) {
    val vaultService = (VaultRepository2.dispatchCall(
        arrayOf<Any?>(repository), -284616092, 284616102,
        System.currentTimeMillis().toInt()
    ) as Mapper2).vaultService()
    vaultService.unlockVault(vaultId)
}
