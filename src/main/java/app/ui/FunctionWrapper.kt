/*
 * Adapts a one-argument function into a LiveData Observer that passes each changed value straight
 * to it.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionWrapper(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality goes by the wrapped function, matching hashCode, so two wrappers around one
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
}
