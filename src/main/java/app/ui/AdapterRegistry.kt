/*
 * Holds the registered callback objects and an optional message handler, null until assigned.
 */
package app.ui

internal class AdapterRegistry {
    val callbacks = arrayListOf<FillCallbacks>()
    var messageHandler: ((String, String) -> Unit)? = null
}
