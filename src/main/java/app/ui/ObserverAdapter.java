/*
 * Adapts a Function1 into a lifecycle Observer: each onChanged value is passed to the wrapped
 * function and the function's return value is discarded.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a callback as an Observer2; two adapters are equal when they wrap equal functions.
 */
final class ObserverAdapter implements Observer, Keyed {

  private final Function1 function;

  ObserverAdapter(Function1 function) {
    Preconditions2.checkNotNullParameter(function, "");
    this.function = function;
  }

  @Override public void onChanged(Object t) {
    function.invoke(t);
  }

  @Override public kotlin.Function<?> getFunction() {
    return (kotlin.Function) function;
  }

  @Override public boolean equals(Object other) {
    // Equality and hashCode both come from the wrapped function, so two adapters around equal
    // functions compare equal and hash alike; the other object must be both an Observer and Keyed.
    if (other instanceof Observer && (other instanceof Keyed)) {
      return Preconditions2.areEqual((kotlin.Function) function, ((Keyed) other).getFunction());
    }
    return false;
  }

  @Override public int hashCode() {
    return ((kotlin.Function) function).hashCode();
  }
}
