/*
 * Supplies the same Fragment, captured at construction, on every invocation.
 */
package app.ui

import androidx.fragment.app.Fragment

internal class FragmentHolder2(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
