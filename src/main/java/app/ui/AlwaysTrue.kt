/*
 * Predicate that ignores its Unit argument and always reports true.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object AlwaysTrue : Lambda<Boolean>(1), Function1<Unit, Boolean> {
    override fun invoke(b: Unit): Boolean {
        return true
    }
}
