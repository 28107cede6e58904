/*
 * Adapts a function into an observer that forwards each onChanged value to it, with equality and
 * hash code taken from the function viewed as a Key2.
 */
package app.ui;

final class CallbackWrapper implements Observer2, Keyed {
  private final Function1 function;

  public final Key2<?> getKey() {
    return (Key2) function;
  }

  public final boolean equals(Object obj) {
    // Any object that is both an Observer2 and Keyed matches when its key equals this wrapped
    // function.
    return obj instanceof Observer2 && obj instanceof Keyed
        ? Preconditions2.areEqual((Key2) function, ((Keyed) obj).getKey()) : false;
  }

  public final int hashCode() {
    return ((Key2) function).hashCode();
  }

  public final void onChanged(Object value) {
    function.invoke(value);
  }

  CallbackWrapper(Function1 function1) {
    Preconditions2.checkNotNullParameter(function1, "");
    this.function = function1;
  }
}
