/*
 * Wraps a DashboardFragment as a no-argument callback that runs its settings-click handler when
 * invoked.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SettingsClickReference(receiver : Any) : FunctionReferenceImpl(0, receiver, DashboardFragment::class.java,
        "settingsClicked", "settingsClicked()V", 0), Function0<Unit> {
    override fun invoke() {
        DashboardFragment.performSettingsClicked(this.receiver as DashboardFragment)
    }
}
