/*
 * A zero-argument function that returns the Fragment it was built with.
 */
package app.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class `SafeWifiFragment$wifiFeatureScreen$4`(fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    private val fragment = fragment

    /**
     * Every call returns that same instance, never a new one.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
