/*
 * Adapts a Kotlin callback into a lifecycle Observer. Its equality and hash follow the wrapped
 * function, so two wrappers around the same callback compare equal.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionAdapter as nie

class FunctionEqualityWrapper(
    private val callback: (Any?) -> Unit,
) : Observer<Any?>,
    nie {
    override fun hashCode(): Int = callback.hashCode()

    override fun equals(other: Any?): Boolean {
        // Equal only to another Observer that is also a FunctionAdapter and whose cancel() returns
        // an equal function.
        return (other is Observer<*>) && (other is FunctionAdapter) && cancel() == other.cancel()
    }

    override fun onChanged(value: Any?) {
        callback(value)
    }

    override fun cancel(): Function<*> = callback as Function<*>
}
