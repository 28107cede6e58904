package app.ui

/**
 * Emails map one-to-one in load order, each with flag true.
 */
private suspend fun BatchMapContinuationG(mapper: Mapper2) = mapper.emails().load().map { toDocumentEmail(it, true) }
