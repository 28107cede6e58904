/*
 * Fetches a key through the key fetcher of the mapper resolved from the vault.
 */
package app.ui

internal suspend fun KeyFetchCoroutine(vault: VaultRepository2, key: String) {
  (VaultRepository2.resolveMapper(arrayOf<Any?>(vault), -284616092, 284616102, System.currentTimeMillis().toInt()) as Mapper2).keyFetcher()
    .fetchKey(key)
}
