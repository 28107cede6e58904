/*
 * Lets a one-argument consumer act as an Observer2 by passing every onChanged value to it.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter

private class ConsumerWrapper(
    private val consumer: (Any?) -> Unit,
) : Observer2, FunctionAdapter {
    /**
     * Equality compares the wrapped consumer with the other adapter's function delegate, so
     * separate wrappers around one consumer are interchangeable in lookups.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer2 || other !is FunctionAdapter) {
            return false
        }
        return consumer == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int {
        return consumer.hashCode()
    }

    override fun onChanged(value: Any?) {
        consumer.invoke(value)
    }

    override val functionDelegate: Function<*>
        get() = consumer
}
