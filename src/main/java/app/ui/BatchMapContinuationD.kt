package app.ui

/**
 * Certificates map one-to-one in load order, each with flag true.
 */
private suspend fun BatchMapContinuationD(mapper: Mapper2) = mapper.certificates().load().map {
    toDocumentCertificate(
        it,
        true
    )
}
