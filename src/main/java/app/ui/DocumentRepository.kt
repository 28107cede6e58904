/*
 * Turns each call into a script that names the table's service, runs it through the client's web
 * host, and reads back the raw text result. Arguments are JSON-encoded straight into the script
 * text. Reads decode the reply with a document serializer built from dataSerializer.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Document store with key-value pairs where the keys are strings.
 * Each operation is evaluated as a script call on the service for [tableName] through the client's web host.
 */
class DocumentRepository<DocumentData>(
    private val client: AssetInterceptClient,
    private val dataSerializer: KSerializer<DocumentData>,
    private val tableName: String
) : Dispatcher2<DocumentData> {

    override suspend fun get(key: String): Document<DocumentData> {
        val documentSerializer = Document.serializer(dataSerializer)
        // The cast throws ClassCastException if the web host is not a PromiseWebHost, and
        // parseJson = false keeps the result as raw text for decoding below.
        val result = (client.webHost as PromiseWebHost).evaluate(
            script = "${SpsdkServiceNames.serviceName(tableName)}.get(${JsonHelper.quote(key)})",
            parseJson = false
        )
        // A null result fails here with a NullPointerException before any decoding.
        return JsonHelper.keyStore().decodeFromString(documentSerializer, result!!)
    }

    override suspend fun getAll(): List<Document<DocumentData>> {
        val documentSerializer = Document.serializer(dataSerializer)
        val documentListSerializer = ListSerializer(documentSerializer)
        val result =(client.webHost as PromiseWebHost).evaluate(
            script = "${SpsdkServiceNames.serviceName(tableName)}.getAll()",
            parseJson = false
        )
        return JsonHelper.keyStore().decodeFromString(documentListSerializer, result!!)
    }

    override suspend fun create(data: DocumentData, options: EncryptedStoragePutOptions): String {
        // The data is written into the script as a JSON literal, so the service receives an object
        // rather than a quoted string.
        val encoded = Json.encodeToString(dataSerializer, data)

        val keyProvider = JsonHelper.keyProvider()

        val encodedOptions = keyProvider.encodeToString(options)

        return (client.webHost as PromiseWebHost).evaluate(
            script = "${SpsdkServiceNames.serviceName(tableName)}.create($encoded, $encodedOptions)",
            parseJson = false
        )!!
    }

    override suspend fun delete(key: String): Boolean{
        // String?.toBoolean() gives true only for a case-insensitive "true"; null or any other
        // text gives false.
        return (client.webHost as PromiseWebHost).evaluate(
            script = "${SpsdkServiceNames.serviceName(tableName)}.delete(${JsonHelper.quote(key)})",
            parseJson = false
        ).toBoolean()
    }

    override suspend fun update(
        document: Document<DocumentData>,
        options: EncryptedStoragePutOptions
    ): String {
        // Unlike create, this encodes the whole Document wrapper, not just its data.
        val encoded = Json.encodeToString(Document.serializer(dataSerializer), document)

        val keyProvider = JsonHelper.keyProvider()

        val encodedOptions = keyProvider.encodeToString(options)

        return (client.webHost as PromiseWebHost).evaluate(
            script = "${SpsdkServiceNames.serviceName(tableName)}.update($encoded, $encodedOptions)",
            parseJson = false
        )!!
    }
}
