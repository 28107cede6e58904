/*
 * Adapts a plain function into a LiveData Observer, forwarding each changed value straight to that
 * function.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

internal class ForwardingCallback(
    private val handler: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    // Two callbacks are equal when they wrap the same handler.
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && handler == other.getFunctionDelegate()

    /**
     * Uses the handler's hash so that equal callbacks, which share a handler, also share a hash
     * code.
     */
    override fun hashCode(): Int = handler.hashCode()

    override fun onChanged(value: Any?) = handler.invoke(value)

    override fun getFunctionDelegate(): Function<*> = handler
}
