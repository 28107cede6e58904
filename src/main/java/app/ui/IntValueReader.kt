/*
 * Converts its argument with toInt, the same as IntValueMapper; fractions are truncated toward
 * zero, so -2.9 gives -2.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object IntValueReader : Lambda<Int>(1), Function1<Any?, Int> {
    override fun invoke(p1: Any?): Int { val n = p1 as Number; return ((n as Number)).toInt() }
}
