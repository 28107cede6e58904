/*
 * A single shared no-argument action that does nothing when invoked.
 */
package app.ui

object NoOpAction : (() -> Unit) {
    override operator fun invoke() = Unit
}
