/*
 * Tells the controller that biometrics are disabled; the argument must be a BiometricResult or the
 * cast throws, but its value is unused.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class BiometricDisabledUpdater(
    private val fragment: BiometricController
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        p1 as BiometricResult
        BiometricController.onBiometricDisabled(fragment)
        return Unit
    }
}
