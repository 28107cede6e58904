/*
 * Gets the vault service through the repository's dispatch call and asks it for the key with the
 * given id.
 */
package app.ui

internal suspend fun FetchKeyCoroutine(repository: VaultRepository2, keyId: String): Any? {
    val vaultService = (VaultRepository2.dispatchCall(
        arrayOf<Any?>(repository), -284616092, 284616102,
        System.currentTimeMillis().toInt()
    ) as Mapper2).vaultService()
    return vaultService.fetchKey(keyId)
}
