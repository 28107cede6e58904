/*
 * Every invoke hands back the stored fragment itself, nothing more.
 */
package app.ui

import androidx.fragment.app.Fragment

class ViewModelSupplier12(
    private val fragment: Fragment
) : Function0<Any?> {
    override fun invoke(): Any? = fragment
}
