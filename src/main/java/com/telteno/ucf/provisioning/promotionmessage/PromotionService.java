/*
 * Declares a started service that does no work of its own. Each start request calls stopSelf at
 * once, binding yields a null binder when it returns, and a static helper wraps the service in a
 * PendingIntent. Two static counters, callState and stateValue, are shared by these methods. Each
 * call adds a constant to one counter and stores the sum modulo 128 in the other, and some
 * branches depend on that sum's parity.
 */
package com.telteno.ucf.provisioning.promotionmessage;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;

import java.lang.reflect.Method;

@Deprecated
public class PromotionService extends Service {
   /**
    * Both counters stay in 0..127 because every update stores a sum modulo 128. With callState at
    * 0, the static block sets stateValue to (5 + 0) % 128 = 5.
    */
   private static int callState = 0;
   private static int[] emptyArray;
   private static int stateValue = 1;

   static {
      initEmptyArray();
      Color.red(0);
      int step = 5 + callState;
      stateValue = step % 128;
      int parity = step % 2;
   }

   public static PendingIntent createServicePendingIntent(Context context) {
      int ignored = 2 % 2;
      // The intent names this class explicitly, so the PendingIntent targets this service and not
      // a matched component.
      Intent intent = new Intent(context, PromotionService.class);
      PendingIntent service = PendingIntent.getService(context, 0, intent, 603979776);
      int step = 105 + callState;
      stateValue = step % 128;
      int parity = step % 2;
      return service;
   }

   static void initEmptyArray() {
      int[] array = new int[]{};
      emptyArray = array;
   }

   @Override
   public IBinder onBind(Intent intent) {
      int ignored = 2 % 2;
      int step = 85 + stateValue;
      int reduced = step % 128;
      callState = reduced;
      if (step % 2 != 0) {
         throw null;
      } else {
         reduced += 23;
         stateValue = reduced % 128;
         if (reduced % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
         } else {
            // A null binder means clients cannot bind to this service.
            return null;
         }
      }
   }

   @Override
   public void onCreate() {
      int ignored = 2 % 2;
      int step = 47 + callState;
      stateValue = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
   }

   @Override
   public void onDestroy() {
      try {
         int ignored = 2 % 2;
         int step = 63 + stateValue;
         callState = step % 128;
         int parity = step % 2;
         Method currentApplication;
         if (parity != 0) {
            currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[1]);
         } else {
            currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
         }

         // The application context is reached through ActivityThread.currentApplication via
         // reflection, and a string resource is read from it and discarded before the superclass
         // teardown.
         Context context = ((Context)currentApplication.invoke(null, (Object[])null)).getApplicationContext();
         context.getResources().getString(2132019679);
         super.onDestroy();
      } catch (Throwable thrown) {
         // Any failure, reflection errors included, is rethrown unchanged as an undeclared throw,
         // and super.onDestroy is then skipped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      int ignored = 2 % 2;
      int step = 123 + stateValue;
      callState = step % 128;
      boolean odd;
      if (step % 2 != 0) {
         odd = true;
      } else {
         odd = false;
      }

      byte result;
      if (odd) {
         // Both branches call super and then stopSelf with this startId, so the service stops once
         // this request is handled unless a newer start has arrived. Only the returned code
         // differs: 3 for an odd sum, 2 for an even one. For example, with stateValue 5 the sum is
         // 128, which is even, so 2 is returned.
         super.onStartCommand(intent, flags, startId);
         this.stopSelf(startId);
         result = 3;
      } else {
         super.onStartCommand(intent, flags, startId);
         this.stopSelf(startId);
         result = 2;
      }

      return result;
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original throwable propagates as is. The declared
      // RuntimeException return only lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
