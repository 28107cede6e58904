/*
 * Zero-argument function object whose invoke does nothing and returns Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object DefaultResultProvider : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke() {}
}
