/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged forwards each value to
 * the function and discards its return value. equals compares the function with the other
 * adapter's delegate through nii.dispatchDisplayHint, and hashCode is the function's own hash, so
 * both depend only on the wrapped function.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;

final class ListenerWrapper implements Observer, FunctionAdapter {
   private final Function1 function;

   ListenerWrapper(Function1 function) {
      nii.setBoundsViewOutlineProvider(function, "");
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      // Only an object that is both an Observer and a FunctionAdapter can match; anything else,
      // including null, gives false.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return nii.dispatchDisplayHint((Function)this.function, ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return ((Function)this.function).hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      function.invoke(value);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function)this.function;
   }
}
