package app.ui

/**
 * Each loaded identity yields one document, in order; empty loads give nothing.
 */
private suspend fun BatchMapContinuationC(mapper: Mapper2) = mapper.identities().load().map { toDocumentIdentity(it, true) }
