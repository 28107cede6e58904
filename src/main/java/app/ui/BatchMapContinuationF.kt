package app.ui

/**
 * Cards map one-to-one in load order, each with flag true.
 */
private suspend fun BatchMapContinuationF(mapper: Mapper2) = mapper.cards().load().map { toDocumentCard(it, true) }
