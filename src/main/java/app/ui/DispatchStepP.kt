/*
 * Binds one string to a dispatcher, and invoking returns dispatcher.fetch(value) as a
 * PassportDocument.
 */
package app.ui

internal class DispatchStepP(
    private val dispatcher: Dispatcher2<PassportDocument>,
    private val value: String,
) {
    suspend operator fun invoke(): PassportDocument = dispatcher.fetch(value)
}
