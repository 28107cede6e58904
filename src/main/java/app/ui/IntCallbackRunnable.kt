/*
 * Holds a callback and its argument, so each invoke calls callback(value) again with the same
 * number.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class IntCallbackRunnable(private val callback: Function1<Int, Unit>, private val value: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { callback.invoke(value) }
}
