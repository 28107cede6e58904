/*
 * Adapts a Kotlin function to a lifecycle Observer by calling the function with each changed
 * value.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallbackWrapper<T>(private val callback: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        callback(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers count as equal when they hold the same function, and hashCode uses that
        // same function, so the two stay consistent.
        return if (other is Observer<*> && other is FunctionAdapter) callback == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = callback
}
