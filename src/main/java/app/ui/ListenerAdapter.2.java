/*
 * Adapts a one-argument function into an observer that forwards each changed value to that
 * function.
 */
package app.ui;

final class ListenerAdapter implements Observer2, Keyed {
   private final Function1 callback;

   ListenerAdapter(Function1 callback) {
      super();
      Preconditions2.checkNotNull(callback, "");
      this.callback = callback;
   }

   @Override
   public final void onChanged(Object p1) {
      this.callback.invoke(p1);
   }

   @Override
   public final Key2<?> getKey() {
      // The callback must also be a Key2, or this cast throws ClassCastException. equals and
      // hashCode both go through the same callback, so an adapter's identity follows the function
      // it holds.
      return (Key2)this.callback;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof Observer2 && other instanceof Keyed && Preconditions2.areEqual((Key2)this.callback, ((Keyed)other).getKey());
   }

   @Override
   public final int hashCode() {
      return ((Key2)this.callback).hashCode();
   }
}
