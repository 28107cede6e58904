/*
 * Loads the bank account stored under the item's key through the dispatcher and returns its
 * outcome.
 */
package app.ui

// Fetch state flow
internal class FetchStateCoroutine(
    private val dispatcher: Dispatcher2<BankAccount>,
    private val item: DocumentItem
) : suspend () -> Outcome2<BankAccount> {

    override suspend fun invoke(): Outcome2<BankAccount> = dispatcher.load(item.key)
}
