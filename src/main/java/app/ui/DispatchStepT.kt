/*
 * Binds one string to a dispatcher, and invoking returns dispatcher.fetch(value) as a BankAccount.
 */
package app.ui

internal class DispatchStepT(
    private val dispatcher: Dispatcher2<BankAccount>,
    private val value: String,
) {
    suspend operator fun invoke(): BankAccount = dispatcher.fetch(value)
}
