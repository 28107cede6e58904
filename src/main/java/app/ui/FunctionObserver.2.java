/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each value given to onChanged
 * goes straight to the function, and that same function is exposed as the adapter's delegate.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   /**
    * Equal to any object that is both an Observer and a FunctionAdapter whose delegate equals this
    * function, so two wrappers of one function count as one observer; hashCode follows the
    * function to stay consistent with this.
    */
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         if (Intrinsics.areEqual((Function)this.function, ((FunctionAdapter)other).getFunctionDelegate())) {
            equal = true;
         } else {
            equal = false;
         }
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

   FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "");
      super();
      this.function = function;
   }
}
