/*
 * Passes a Boolean through unchanged after casting the untyped argument, for use as a one-argument
 * function.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object BooleanWrapper : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return wrap(p1 as Boolean)
    }

    @JvmStatic
    private fun wrap(z: Boolean): Boolean {
        android.os.Process.getElapsedCpuTime()
        return z
    }

    private var keyA: Char
    private var keyB: Char
    private var keyC: Char
    private var keyD: Char

    init {
        keyD = '\ubff9'
        keyB = '\u8a3c'
        keyC = '\uf0fc'
        keyA = '\ue8aa'
    }
}
