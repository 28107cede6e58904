/*
 * Answers validation requests by building a call into the page's script validation service,
 * running it through the client's bridge and parsing the returned string. validateModel evaluates
 * through the bridge cast to PromiseWebHost. The other three methods switch to the main thread and
 * run a DispatchScriptCoroutine.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

internal class ValidationService(
    private val client: AssetInterceptClient): RemoteGateway {
    override suspend fun <T> validateModel(
        serializer: KSerializer<T>,
        model: T
        ): List<ModelValidationResult> {
        val payload = JsonHelper.json.encodeToString(serializer, model)
        // Throws ClassCastException if the bridge is not a PromiseWebHost.
        val host = client.bridge as PromiseWebHost
        val script = "window.SPSDK.default.validationService.validateModel($payload)"
        val result = host.evaluate(script, false)
        // A null result throws NullPointerException here instead of producing an empty list.
        return JsonHelper.json.decodeFromString(ListSerializer(ModelValidationResult.serializer()), result!!)
    }
    override suspend fun isCreditCardValid(cardNumber: String): Boolean {
        val bridge = client.bridge
        val script = "window.SPSDK.default.validationService.isCreditCardValid(" + JsonHelper.encodeString(cardNumber) + ")"
        // Only "true", in any letter case, gives true; null or any other text gives false.
        return (withContext(Dispatchers.Main, DispatchScriptCoroutine(bridge, script, true, null)) as String?)
            .toBoolean()
    }

    override suspend fun getCreditCardType(cardNumber: String): CreditCardType {
        val bridge = client.bridge
        val script = "window.SPSDK.default.validationService.getCreditCardType(" + JsonHelper.encodeString(cardNumber) + ")"
        val result = withContext(
            Dispatchers.Main,
            DispatchScriptCoroutine(bridge, script, true, null)
        ) as String?
        return JsonHelper.json.decodeFromString(CreditCardType.serializer(), result!!)
    }

    override suspend fun getDocumentLimit(value: String): Int? {
        val bridge = client.bridge
        val script = "window.SPSDK.default.validationService.getDocumentLimit(" + JsonHelper.encodeString(value) + ")"
        // Null or the text "null" gives null; "12" gives 12, and non-numeric text throws
        // NumberFormatException.
        return (withContext(Dispatchers.Main, DispatchScriptCoroutine(bridge, script, true, null)) as String?)?.takeIf { it != "null" }?.toInt()
    }
}
