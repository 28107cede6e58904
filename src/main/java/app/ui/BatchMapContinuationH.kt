package app.ui

/**
 * Unlike the others, this passes false to load and no mapper flag.
 */
private suspend fun BatchMapContinuationH(mapper: Mapper2) = mapper.accounts().load(false).map { toDocumentAccount(it) }
