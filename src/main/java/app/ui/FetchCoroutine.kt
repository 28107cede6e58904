/*
 * Fetches the account for the item's key through a resolved mapper, then maps the result twice
 * into an outcome.
 */
package app.ui

// Fetch flow
internal class FetchCoroutine(
    private val repository: VaultRepository2,
    private val item: DocumentItem
) : suspend () -> Outcome2<DocumentError4.NotFoundError.DocumentNotFound> {

    override suspend fun invoke(): Outcome2<DocumentError4.NotFoundError.DocumentNotFound> {
        // The resolved service must be a Mapper2, or this cast throws ClassCastException.
        val mapper = (VaultRepository2.resolveService(arrayOf<Any?>(repository), -284616092 shl 0, 284616102 or 0, (System.currentTimeMillis() and 0xFFFFFFFF).toInt()) as Mapper2)
        
        val details = mapper.accountProvider()
            .fetchAccount(item.key, false)
        val model = map(details)
        // The first map turns the account details into a model, and this one turns that model into
        // the outcome.
        return map(model)
    }
}
