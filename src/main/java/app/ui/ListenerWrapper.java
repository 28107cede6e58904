package app.ui;

import app.ui.ddq;
import app.ui.nbu;
import app.ui.ngt;
import app.ui.nie;
import app.ui.nii;

/**
 * Adapts an ngt function to the ddq listener type. Each delivered value is forwarded unchanged.
 */
final class ListenerWrapper implements ddq, nie {
   private final ngt function;

   ListenerWrapper(ngt function) {
      nii.setBoundsViewOutlineProvider(function, "");
      this.function = function;
   }

   /**
    * Both equality and hash come from the wrapped function, which keeps them consistent.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof ddq && other instanceof nie) {
         return nii.dispatchDisplayHint((nbu)this.function, ((nie)other).cancel());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The wrapped function must also be an nbu, or this cast throws ClassCastException.
      return ((nbu)this.function).hashCode();
   }

   @Override
   public final void setBoundsViewOutlineProvider(Object value) {
      function.invoke(value);
   }

   @Override
   public final nbu<?> cancel() {
      return (nbu)this.function;
   }
}
