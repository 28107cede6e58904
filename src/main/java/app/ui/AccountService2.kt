package app.ui

import kotlinx.serialization.builtins.ListSerializer
import org.json.JSONObject

// Service responsible for account-related operations (implements `AccountInfoProvider`).
internal class AccountService2(private val assetInterceptClient: AssetInterceptClient) : AccountInfoProvider {
    // Retrieve an account document by id; returns an Envelope<DocumentData> (suspending function)
    override suspend fun getAccount(id: String, includeData: Boolean): Envelope<app.ui.DocumentData> {
        // The id is quoted and escaped as a JavaScript string literal
        val script = "window.SPSDK.default.accountService.get(${JSONObject.quote(id)},$includeData)"
        // The host must be a PromiseWebHost; any other host type fails this cast with
        // ClassCastException before the script runs.
        val result = (assetInterceptClient.host as PromiseWebHost).evaluate(script, false)

        // A null script result throws NullPointerException at result!! instead of returning an
        // envelope.
        return JsonHelper.keyStore().decode(
            Envelope.serializer(
                DocumentData.serializer()
            ),
            result!!
        )
    }

    // Retrieve all accounts; returns a list of Envelope<DocumentData> (suspend).
    override suspend fun getAllAccounts(includeData: Boolean): List<Envelope<app.ui.DocumentData>> {
        val script = "window.SPSDK.default.accountService.getAll($includeData)"
        val result = (assetInterceptClient.host as PromiseWebHost).evaluate(script, false)

        // A JSON array result of [] decodes to an empty list, while a null result throws.
        return JsonHelper.keyStore().decode(
            ListSerializer(
                Envelope.serializer(
                    DocumentData.serializer()
                )
            ),
            result!!
        )
    }

    // Create a new account document. Serializes the account data and the options and
    // returns the string result of the script (suspend).
    override suspend fun createAccount(account: DocumentData, options: EncryptedStoragePutOptions): String {
        // Account data is encoded with the KeyStore3 provider, while the options below use the
        // JsonHelper provider; each is synchronized before it encodes.
        val keyProvider = KeyStore3.keyProvider as KeyProvider
        keyProvider.synchronized()
        // Serialize the account payload to JSON for the script
        val encryptedData = keyProvider.encode(DocumentData.serializer(), account)

        val jsonHelperKeyProvider = JsonHelper.keyProvider() as KeyProvider
        jsonHelperKeyProvider.synchronized()

        val encryptedOptions =
            jsonHelperKeyProvider.encode(EncryptedStoragePutOptions.serializer(), options)
        // Both encoded values are inserted unquoted, so each must already be a valid JavaScript
        // expression, such as a JSON object literal.
        val script = "window.SPSDK.default.accountService.create($encryptedData, $encryptedOptions)"

        val result = (assetInterceptClient.host as PromiseWebHost).evaluate(script, false)

        return result!!
    }

    // Delete an account by id; returns true on success (suspend).
    override suspend fun deleteAccount(id: String): Boolean {
        val script = "window.SPSDK.default.accountService.delete(${id.quote()})"
        val result = (assetInterceptClient.host as PromiseWebHost).evaluate(script, false)

        // toBoolean() is true only for the text "true", ignoring case, so null or any other result
        // counts as failure.
        return result.toBoolean()
    }

    // Update an existing account document and return the string result of the script (suspend).
    override suspend fun updateAccount(
        document: Envelope<app.ui.DocumentData>,
        options: EncryptedStoragePutOptions
    ): String {
        val keyProvider = KeyStore3.keyProvider as KeyProvider
        keyProvider.synchronized()
        // Serialize the updated document to JSON before sending it to the script
        val updatedEncryptedDocument = keyProvider.encode(
            Envelope.serializer(DocumentData.serializer()),
            document
        )

        val jsonHelperKeyProvider = JsonHelper.keyProvider() as KeyProvider
        jsonHelperKeyProvider.synchronized()

        // Serialize the storage put options using the JSON helper
        val encryptedOptions =
            jsonHelperKeyProvider.encode(EncryptedStoragePutOptions.serializer(), options)

        // As in createAccount, both values go into the script unquoted and must be valid
        // JavaScript expressions.
        val script = "window.SPSDK.default.accountService.update($updatedEncryptedDocument, $encryptedOptions)"
        val result = (assetInterceptClient.host as PromiseWebHost).evaluate(script, false)

        return result!!
    }
}
