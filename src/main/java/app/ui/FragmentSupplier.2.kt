/*
 * Wraps a fragment as a no-argument function that returns that fragment.
 */
package app.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentSupplier(private val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any =
        fragment as Any
}
