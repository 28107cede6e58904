package app.ui

/**
 * Maps each loaded address one-to-one, keeping load order; passes true throughout.
 */
private suspend fun BatchMapContinuationB(mapper: Mapper2) = mapper.addresses().load().map { toDocumentAddress(it, true) }
