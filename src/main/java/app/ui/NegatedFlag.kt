/*
 * Predicate that ignores its Unit argument and returns the inverse of the captured flag.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class NegatedFlag(
    private val flag: Boolean
) : Lambda<Boolean>(1), Function1<Unit, Boolean> {
    override fun invoke(b: Unit): Boolean {
        return !flag
    }
}
