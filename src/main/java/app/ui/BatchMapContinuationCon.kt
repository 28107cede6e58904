package app.ui

/**
 * Bank accounts map one-to-one in load order, each with flag true.
 */
private suspend fun BatchMapContinuationCon(mapper: Mapper2) = mapper.bankAccounts().load().map {
    toDocumentBank(
        it,
        true
    )
}
