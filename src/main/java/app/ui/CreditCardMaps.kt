/*
 * Loads all credit cards, mapping each with its name included.
 */
package app.ui

internal suspend fun loadCreditCardMaps(mapper: Mapper): List<Any?> =
    mapper.creditCards().load().map { it.toCreditCardMap(withName = true) }
