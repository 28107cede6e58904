/*
 * Lets a plain function act as a LiveData Observer, with onChanged handing each value straight to
 * it.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer adapter whose equality follows the wrapped function.
internal class CallbackWrapper<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            // Any observer adapter that wraps the same function counts as equal, so a new wrapper
            // matches one that is already registered.
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the function so that equal wrappers share a hash.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
