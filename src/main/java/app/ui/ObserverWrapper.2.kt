package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an [Observer]; two wrappers are equal when they wrap the same function.
 */
internal class ObserverWrapper(private val function: kotlin.Function1<kotlin.Any?, kotlin.Any?>) : Observer<kotlin.Any?>, FunctionAdapter {
  /**
   * Equality follows the wrapped function, so a new wrapper around the same function matches one
   * already registered.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {

    return other is Observer<*> &&
        other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()

  }

  /**
   * This hashes the same delegate that equals compares, keeping the two consistent.
   */
  override fun hashCode(): kotlin.Int {
    return this.getFunctionDelegate().hashCode()
  }

  override fun onChanged(data: kotlin.Any?) {
    this.function.invoke(data)
  }

  override fun getFunctionDelegate(): kotlin.Function<*> {

    return this.function

  }

}
