package app.ui

import java.util.UUID

/**
 * The id sent with each request to the maker's services as the X-Transaction header, new for
 * every attempt: a random UUID, as DoormanConfig builds it (DoormanServiceInfo, ApiConnector).
 */
object TransactionId {
    @JvmStatic
    fun generate(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun create(): String = generate()
}
