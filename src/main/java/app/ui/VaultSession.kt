/*
 * Emits Loading, gets a Mapper2 from VaultRepository2.gateway, looks up the record for id through
 * its remote, and emits Success with CardTypeDetails built from that record.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

/**
 * Emits a loading state, then the card type details looked up for [id].
 */
internal class VaultSession(
  private val repository: VaultRepository2,
  private val id: String,
) {

  suspend operator fun invoke(
    collector: FlowCollector2<Outcome2<CardTypeDetails>>
  ) {
    // Loading goes out before any lookup, so collectors see it even when a later step throws.
    collector.emit(Outcome2.Loading())
    val mapper = VaultRepository2.gateway(
      arrayOf(repository),
      -284_616_092,
      284_616_102,
      System.currentTimeMillis().toInt()
    ) as Mapper2
    val remote = mapper.remote
    val credit = remote.lookup(id)
    // The card type is derived from the record's encryptionCode, not from its number.
    val cardType = EncryptionKind.cardTypeFor(credit.encryptionCode)
    // Turning allowedTypes into a set drops duplicate entries.
    val details = CardTypeDetails(
      type = cardType,
      number = credit.number,
      lengths = credit.lengths,
      allowedTypes = credit.allowedTypes.toSet(),
      securityCode = CardTypeDetails.SecurityCodeDetails(
        label = credit.securityCode.label,
        length = credit.securityCode.length,
      ),
    )
    collector.emit(Outcome2.Success(details))
  }
}
