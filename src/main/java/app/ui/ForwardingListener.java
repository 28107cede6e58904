/*
 * Relays every bounds change it receives to the owner it was built with.
 */
package app.ui;

final class ForwardingListener implements BoundsListener {
   private final Owner owner;

   public ForwardingListener(Owner owner) {
      this.owner = owner;
   }

   @Override
   public final void onBoundsChanged(Bounds bounds) {
      this.owner.dispatchBounds(bounds);
   }
}
