/*
 * Casts the incoming value to UseCaseResult and passes it to UseCaseResults.handle, together with
 * a fragment-bound BiometricDisabledUpdater, the shared error handler and the no-op provider.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class ViewHostCallback(
    private val fragment: BiometricController
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val result = p1 as UseCaseResult
        UseCaseResults.handle(
            result,
            BiometricDisabledUpdater(fragment),
            DisableBiometricErrorHandler.INSTANCE,
            UnitProvider.INSTANCE
        )
        return Unit
    }
}
