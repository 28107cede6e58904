/*
 * An Int callback that forwards a level change to the fragment's view model.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class `SafeWifiFragment$WifiLevelChangeListener`(safeWifiFragment: SafeWifiFragment) :
    Lambda<Unit>(1), Function1<Int, Unit> {
    private val fragment = safeWifiFragment

    /**
     * Resolves the view model on every call, then passes the level through unchanged.
     */
    override fun invoke(level: Int) {
        SafeWifiFragment.viewModel(fragment).onLevelChanged(level)
    }
}
