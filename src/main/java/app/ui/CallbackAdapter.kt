/*
 * Adapts a lambda into a LiveData Observer that passes each changed value straight to it.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackAdapter(
  private val callback: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
  override fun equals(other: Any?): Boolean {
    // Two adapters are equal when they wrap the same lambda, and hashCode follows the same rule.
    return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
  }

  override fun hashCode(): Int {
    return functionDelegate.hashCode()
  }

  override fun onChanged(value: Any?) {
    callback.invoke(value)
  }

  override val functionDelegate: Function<*>
    get() = callback
}
