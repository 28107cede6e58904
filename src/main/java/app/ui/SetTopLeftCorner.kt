/*
 * Forwards the given TextBuilder to TextScope.setTopLeftCorner; the argument must be a TextBuilder
 * or the cast fails.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object SetTopLeftCorner : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) { val builder = p1 as TextBuilder; TextScope.setTopLeftCorner(builder) }
}
