/*
 * Returns the fragment captured at construction, unchanged, on every call.
 */
package app.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentHolderProvider(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
