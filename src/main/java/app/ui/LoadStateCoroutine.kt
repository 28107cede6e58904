/*
 * Loads the email stored under the item's key through the dispatcher.
 */
package app.ui

internal class LoadStateCoroutine(
    private val dispatcher: Dispatcher2<Email>,
    private val item: DocumentItem
) : suspend () -> Outcome2<Email> {

    override suspend fun invoke(): Outcome2<Email> = dispatcher.load(item.key)
}
