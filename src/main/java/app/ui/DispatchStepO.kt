/*
 * Binds one string to a dispatcher, and invoking returns dispatcher.fetch(value) as a
 * DriverLicense.
 */
package app.ui

internal class DispatchStepO(
    private val dispatcher: Dispatcher2<DriverLicense>,
    private val value: String,
) {
    suspend operator fun invoke(): DriverLicense = dispatcher.fetch(value)
}
