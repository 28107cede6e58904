package app.ui

/**
 * Each loaded note yields one document, in order; empty loads give nothing.
 */
private suspend fun BatchMapContinuationE(mapper: Mapper2) = mapper.notes().load().map { toDocumentNote(it, true) }
