/*
 * Hands each status Outcome to handleOutcome, together with a presenter-bound StateToBooleanMapper
 * and BiometricStatusLogger as the exception callback.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class StatusObserver(private val presenter: SettingsPresenter) :
    Lambda<Unit>(1), Function1<Outcome<*>, Unit> {
    override fun invoke(status: Outcome<*>) {
        handleOutcome(
            status,
            StateToBooleanMapper(presenter),
            BiometricStatusLogger,
            DefaultUnitSupplier.INSTANCE
        )
    }
}
