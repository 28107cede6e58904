/*
 * Forwards each invocation directly to the wrapped callback and adds nothing.
 */
package app.ui

class ReleaseDelegate(private val callback: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        callback()
    }
}
