/*
 * Resolves a VaultService as TokenFetchCoroutine does and returns every account from
 * getAccounts(true), each mapped by Document::toRecord. VaultRecordsLoader runs it inside
 * withSession.
 */
package app.ui

internal class VaultItemsMapper(private val repository: VaultRepository2) : suspend () -> List<Any?> {
    override suspend operator fun invoke(): List<Any?> =
        (VaultRepository2.resolveService(
            arrayOf<Any?>(repository),
            -284616092,
            284616102,
            System.currentTimeMillis().toInt()
        ) as VaultService).run {
            getAccountSource().getAccounts(true).map(Document::toRecord)
        }
}
