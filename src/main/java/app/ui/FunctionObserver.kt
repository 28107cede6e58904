/*
 * Adapts a plain function to a LiveData Observer and forwards each change to it; equality and hash
 * follow the wrapped function.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with the same delegate counts as equal.
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }

    override val functionDelegate: Function<*>
        get() = function
}
