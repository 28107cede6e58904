/*
 * Loads a bank account for a plain string key rather than a document item.
 */
package app.ui

internal class QueryCoroutine(
    private val dispatcher: Dispatcher2<BankAccount>,
    private val key: String
) : suspend () -> Outcome2<BankAccount> {

    override suspend fun invoke(): Outcome2<BankAccount> = dispatcher.load(key)
}
