/*
 * Passes each message string unchanged to the wrapped callback.
 */
package app.ui

class StringCallbackWrapper(private val callback: (String) -> Unit) : (String) -> Unit {
    override operator fun invoke(message: String) {
        callback(message)
    }
}
