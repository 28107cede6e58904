/*
 * Wraps a one-argument function so it can be used as a ValueObserver, with each onChanged call
 * passing its value straight to that function. Equality and hashing are based on the wrapped
 * function, not on the wrapper instance.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter

internal class CallbackWrapper(function: Function1<Any?, Unit>) : ValueObserver, FunctionAdapter {
    private val function: Function1<Any?, Unit> = function

    /**
     * Passes the value through unchanged and returns only after the wrapped function finishes.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Two wrappers around the same function compare equal. A ValueObserver that is not also a
     * FunctionAdapter never matches.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ValueObserver && other is FunctionAdapter) {
            function == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Hashes the wrapped function to stay consistent with equals, so wrappers of one function act
     * as a single key in hash-based collections.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
