/*
 * A Boolean callback that forwards an enabled or disabled change to the fragment's view model.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class `SafeWifiFragment$WifiEnabledChangeListener`(safeWifiFragment: SafeWifiFragment) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    private val fragment = safeWifiFragment

    /**
     * Looks up the view model on each call rather than keeping it, so the call always reaches the
     * fragment's current view model.
     */
    override fun invoke(bool: Boolean) {
        SafeWifiFragment.viewModel(fragment).onEnabledChanged(bool)
    }
}
