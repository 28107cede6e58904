package app.ui

/**
 * SSH keys map one-to-one in load order, each with flag true.
 */
private suspend fun BatchMapContinuationI(mapper: Mapper2) = mapper.sshKeys().load().map { toDocumentSshKey(it, true) }
