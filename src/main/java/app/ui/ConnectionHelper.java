/*
 * Holds process-wide binding state behind one lock: a lazily started background HandlerThread and
 * a single ClientSupervisor that getInstance creates on its first call and returns afterwards.
 * Subclasses do the actual binding. connectToService packs its arguments into a ConnectionConfig
 * and forwards them to bindService.
 */
package app.ui;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ConnectionHelper {
   static HandlerThread handlerThread;
   private static ClientSupervisor clientSupervisor;
   private static int version = 4225;
   private static final Object lock = new Object();
   private static boolean useHandlerThreadLooper = false;

   public static HandlerThread getOrStartHandlerThread() {
      // The lock makes concurrent first calls start just one thread; later calls return the same
      // running thread.
      synchronized(lock) {
         if (handlerThread != null) {
            return handlerThread;
         } else {
            handlerThread = new HandlerThread("GoogleApiHandler", 9);
            handlerThread.start();
            return handlerThread;
         }
      }
   }

   public static ConnectionHelper getInstance(Context context) {
      synchronized(lock) {
         if (clientSupervisor == null) {
            // Keeping the application context stops the singleton from holding the first caller's
            // context. With useHandlerThreadLooper false, that context's main looper is used and
            // the handler thread is not started.
            clientSupervisor = new ClientSupervisor(context.getApplicationContext(), useHandlerThreadLooper ? getOrStartHandlerThread().getLooper() : context.getMainLooper());
         }

         return clientSupervisor;
      }
   }

   protected abstract boolean bindServiceWithExecutor(ConnectionConfig config, ServiceConnection connection, String callerName, Executor executor);

   protected abstract void bindService(ConnectionConfig config, ServiceConnection connection, String callerName);

   /**
    * This calls bindService, not bindServiceWithExecutor, so no executor is involved on this path.
    */
   public final void connectToService(String service, String packageName, int flags, ServiceConnection connection, String callerName, boolean usePredefinedLooper) {
      this.bindService(new ConnectionConfig(service, packageName, flags, usePredefinedLooper), connection, callerName);
   }

   public static int getVersion() {
      return version;
   }
}
