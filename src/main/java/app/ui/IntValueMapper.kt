/*
 * Converts its numeric argument with toInt: 2.9 becomes 2, and a Long keeps only its low 32 bits.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object IntValueMapper : Lambda<Int>(1), Function1<Any?, Int> {
    override fun invoke(p1: Any?): Int { val n = p1 as Number; return ((n as Number)).toInt() }
}
