/*
 * Failure callback that rethrows the exception it receives instead of handling it.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object ExceptionRethrower : Lambda<Nothing>(1), Function1<Exception, Nothing> {
    override fun invoke(exception: Exception): Nothing {
        throw exception
    }
}
