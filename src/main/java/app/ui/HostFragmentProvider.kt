/*
 * Wraps one Fragment as a no-argument function that always returns it.
 */
package app.ui

import androidx.fragment.app.Fragment

class HostFragmentProvider(
    private val f: Fragment
) : Function0<Fragment> {
    override fun invoke() = f
}
