/*
 * Turns each AutoLockState into a Boolean and passes it to post on the object returned by
 * presenter.autoLockEnabled().
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class StateToBooleanMapper(
    private val presenter: SettingsPresenter
) : Lambda<Unit>(1), Function1<AutoLockState, Unit> {
    override fun invoke(p1: AutoLockState) {
        presenter.autoLockEnabled().post(
            when (p1) {
                AutoLockState.Enabled -> true
                AutoLockState.BiometricChanged -> true
                AutoLockState.Disabled -> false
                AutoLockState.Error -> false
            }
        )
    }
}
