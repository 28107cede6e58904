/*
 * Wraps a Kotlin function as a lifecycle Observer that passes each change to it.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ListenerAdapter<T>(private val observer: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        observer(value)
    }

    override fun getFunctionDelegate(): Function<*> = observer

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    override fun hashCode(): Int = functionDelegate.hashCode()
}
