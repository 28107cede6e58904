/*
 * Adapts a Kotlin Function1 to a LiveData Observer by forwarding each onChanged value to it. Two
 * adapters are equal when they wrap equal functions, so the same observer can be found again.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverAdapter implements Observer, FunctionAdapter {

  private final Function1 function;

  @Override
  public final boolean equals(Object other) {
    // Equality needs the other object to be both an Observer and a FunctionAdapter; the delegates
    // are then compared.
    return !(other instanceof Observer) || !(other instanceof FunctionAdapter)
            ? false
            : Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
  }

  @Override
  public final int hashCode() {
    return function.hashCode();
  }

  @Override
  public final void onChanged(Object param) {
    function.invoke(param);
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    return function;
  }

  ObserverAdapter(Function1 function) {
    this.function = function;
  }
}
