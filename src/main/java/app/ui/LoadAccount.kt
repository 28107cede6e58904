/*
 * Loads Account2 info for a string value, always passing true as load's second argument.
 */
package app.ui

internal suspend fun loadAccount(
    provider: AccountInfoProvider<Account2>,
    value: String
): Any {
    return provider.load(value, true)
}
