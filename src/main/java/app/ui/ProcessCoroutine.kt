/*
 * Loads the passport document stored under the item's key through the dispatcher and returns its
 * outcome.
 */
package app.ui

internal class ProcessCoroutine(
    private val dispatcher: Dispatcher2<PassportDocument>,
    private val item: DocumentItem
) : suspend () -> Outcome2<PassportDocument> {

    override suspend fun invoke(): Outcome2<PassportDocument> = dispatcher.load(item.key)
}
