/*
 * Returns the captured value whatever number it receives; an argument that is not a Number fails
 * the cast.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class ConstIntValue(private val value: Int) : Lambda<Int>(1), Function1<Any?, Int> {
    override fun invoke(p1: Any?): Int { val n = p1 as Number; return (value) }
}
