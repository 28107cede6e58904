/*
 * Fetches one document item through the repository's remote, using a serializer that matches the
 * item's subtype, then turns each fetched element into a validation issue tagged with the item's
 * type. Results go to a flow collector: first a Loading value, then one SuccessResult holding the
 * list. Each call to run performs one fetch. If the fetch or the mapping throws, the exception
 * leaves run and no SuccessResult is emitted.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ItemSyncContinuation(
    private val repository: VaultRepository2,
    private val item: DocumentItem
) {

    suspend fun run(
        collector: FlowCollector<GroupResult<List<DocumentValidationIssue>>>
    ) {

        // Loading is emitted before the repository is touched, so a collector sees it even when
        // the fetch later throws.
        collector.emit(GroupResult.Loading())

        // The mapper is taken once per run, and its remote serves whichever branch below matches.
        val mapper = repository.mapper()
        val remote = mapper.remote
        // Each branch wraps the item's converted data in a NewDocument with an empty list and
        // passes the serializer for that same data type. Because this when is used as a value it
        // must be exhaustive, so a new DocumentItem subtype needs its own branch here.
        val document =
            when (item) {
                is DocumentItem.AccountRecord ->
                    remote.fetch(
                        NewDocument.serializer(AccountData.serializer()),
                        NewDocument(emptyList(), item.toAccountData())
                    )

                is DocumentItem.CardRecord ->
                    remote.fetch(
                        NewDocument.serializer(CardData.serializer()),
                        NewDocument(emptyList(), item.toCardData())
                    )
    
                is DocumentItem.NoteRecord ->
                    remote.fetch(
                        NewDocument.serializer(NoteData.serializer()),
                        NewDocument(emptyList(), item.toNoteData())
                    )
    
                is DocumentItem.IdentityRecord ->
                    remote.fetch(
                        NewDocument.serializer(IdentityData.serializer()),
                        NewDocument(emptyList(), item.toIdentityData())
                    )
    
                is DocumentItem.LoginRecord ->
                    remote.fetch(
                        NewDocument.serializer(LoginData.serializer()),
                        NewDocument(emptyList(), item.toLoginData())
                    )
    
                is DocumentItem.BankAccountRecord ->
                    remote.fetch(
                        NewDocument.serializer(BankAccountData.serializer()),
                        NewDocument(emptyList(), item.toBankAccountData())
                    )
    
                is DocumentItem.WebsiteRecord ->
                    remote.fetch(
                        NewDocument.serializer(WebsiteData.serializer()),
                        NewDocument(emptyList(), item.toWebsiteData())
                    )
    
                is DocumentItem.CertificateRecord ->
                    remote.fetch(
                        NewDocument.serializer(CertificateData.serializer()),
                        NewDocument(emptyList(), item.toCertificateData())
                    )
    
                is DocumentItem.SshKeyRecord ->
                    remote.fetch(
                        NewDocument.serializer(SshKeyData.serializer()),
                        NewDocument(emptyList(), item.toSshKeyData())
                    )
    
                is DocumentItem.DocumentRecord ->
                    remote.fetch(
                        NewDocument.serializer(DocumentData.serializer()),
                        NewDocument(emptyList(), item.toDocumentData())
                    )
    
                is DocumentItem.AddressRecord ->
                    remote.fetch(
                        NewDocument.serializer(AddressData.serializer()),
                        NewDocument(emptyList(), item.toAddressData())
                    )
    
                is DocumentItem.EmailRecord ->
                    remote.fetch(
                        NewDocument.serializer(EmailData.serializer()),
                        NewDocument(emptyList(), item.toEmailData())
                    )
    
            }

        // The document is mapped element by element, so an empty fetch result yields an empty
        // issue list, and every issue carries the same item type.
        val data =
            document
                .map {
                    DocumentValidationIssue.create(
                        it,
                        SensitiveDataType.ItemType.of(item)
                    )
                }

        // Only one success value is emitted per run, after the whole list is built.
        collector.emit(GroupResult.SuccessResult(data))
    }
}
