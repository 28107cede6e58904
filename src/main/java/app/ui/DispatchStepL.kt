/*
 * Binds one string to a dispatcher, and invoking returns dispatcher.fetch(value) as a NationalId.
 */
package app.ui

internal class DispatchStepL(
    private val dispatcher: Dispatcher2<NationalId>,
    private val value: String,
) {
    suspend operator fun invoke(): NationalId = dispatcher.fetch(value)
}
