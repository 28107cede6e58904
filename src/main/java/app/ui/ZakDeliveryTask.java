/*
 * Wraps a zak response so that running the task delivers it to the given ClientLifecycle through
 * deliverSignInResponse.
 */
package app.ui;

import com.google.android.gms.signin.internal.zak;

final class ZakDeliveryTask implements Runnable {
   final zak response;
   final ClientLifecycle lifecycle;

   @Override
   public final void run() {
      ClientLifecycle.deliverSignInResponse(this.lifecycle, this.response);
   }

   ZakDeliveryTask(ClientLifecycle lifecycle, zak response) {
      this.lifecycle = lifecycle;
      this.response = response;
   }
}
