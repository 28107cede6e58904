/*
 * A no-argument function that always returns false, boxed as Any?.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object FalseSupplier : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return false
    }
}
