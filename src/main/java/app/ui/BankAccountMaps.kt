/*
 * Loads all bank accounts, mapping each with its name included.
 */
package app.ui

internal suspend fun loadBankAccountMaps(mapper: Mapper): List<Any?> =
    mapper.bankAccounts().load().map { it.toBankAccountMap(withName = true) }
