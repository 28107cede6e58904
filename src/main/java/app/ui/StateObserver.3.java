/*
 * Wraps a one-argument function as a LiveData Observer, forwarding every onChanged value to it and
 * reporting it as the FunctionAdapter delegate.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class StateObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   /**
    * Equality and hashing depend only on the wrapped function, so a fresh wrapper of the same
    * function matches one already registered.
    */
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         equal = Intrinsics.areEqual((Function)this.function, ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         equal = false;
      }

      return equal;
   }

   public final int hashCode() {
      return ((Function)this.function).hashCode();
   }

   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   public final Function<?> getFunctionDelegate() {
      return (Function)this.function;
   }

   StateObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "");
      super();
      this.function = function;
   }
}
