/*
 * Wraps a Kotlin function as a ddq, forwarding setBoundsViewOutlineProvider calls to it; equality
 * and hashing follow the wrapped function, so two wrappers of one function match.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter
import app.ui.ddq

internal class ObserverWrapper(
    private val function: (Any?) -> Unit
) : ddq, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Only an object that is both a ddq and a FunctionAdapter can be equal; all others compare
        // false.
        return if (other is ddq && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun setBoundsViewOutlineProvider(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
