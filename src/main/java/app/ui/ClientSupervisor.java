/*
 * Tracks client connections per ConnectionConfig in a map of ServiceConnectionStatus objects, and
 * decides when a shared binding is made and when it is torn down. bindServiceWithExecutor creates
 * and binds a status on the first connection for a config. For later connections it adds to the
 * existing status and cancels any pending teardown. bindService removes a connection and, once a
 * status is empty, posts a delayed message 0 that ConnectionTimeoutHandler handles on the given
 * looper. Both methods and the handler work under the lock of the same map, and the static
 * accessors give the handler its view of this object's state.
 */
package app.ui;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Keeps one ServiceConnectionStatus per ConnectionConfig. All access to the map and to each status
 * happens under the map's lock.
 */
final class ClientSupervisor extends ConnectionHelper {
   ClientSupervisor(Context context, Looper looper) {
      super();
      this.connectionStatus = new HashMap();
      // The callback is built before the handler because the handler is constructed with it; the
      // callback's constructor only stores this supervisor, so passing it before construction ends
      // reads nothing yet.
      this.handlerCallback = new ConnectionTimeoutHandler(this, null);
      // Only the application context is kept, so the supervisor does not hold on to the caller's
      // context.
      Context applicationContext = context.getApplicationContext();
      this.context = applicationContext;
      this.handler = new CallbackHandler(looper, this.handlerCallback);
      this.serviceBinder = ServiceBinder.getInstance();
      // Both delays are in milliseconds: 5000 is how long an emptied status waits before message 0
      // tears it down, and 300000 (five minutes) is exposed only through getBindDelay.
      this.unbindDelay = 5000L;
      this.bindDelay = 300000L;
   }

   /**
    * Releases a connection for config: it requires an existing status and that the connection is
    * registered in it, throwing IllegalStateException otherwise, then removes it with the tag.
    */
   @Override
   protected final void bindService(ConnectionConfig config, ServiceConnection connection, String tag) {
      Preconditions.checkNotNull((Object)connection, "ServiceConnection must not be null");
      synchronized (this.connectionStatus) {
         ServiceConnectionStatus status = (ServiceConnectionStatus)this.connectionStatus.get(config);
         if (status == null) {
            String description = config.toString();
            StringBuilder builder = new StringBuilder();
            builder.append("Nonexistent connection status for service config: ");
            builder.append(description);
            throw new IllegalStateException(builder.toString());
         }

         if (!status.containsConnection(connection)) {
            String description = config.toString();
            StringBuilder builder = new StringBuilder();
            builder.append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=");
            builder.append(description);
            throw new IllegalStateException(builder.toString());
         }

         status.removeConnection(connection, tag);
         // The unbind is deferred rather than done here: if a bind for the same config arrives
         // within unbindDelay, bindServiceWithExecutor removes this message and the binding is
         // reused, so a release at time t and a rebind at t+2000 ms keep the service bound.
         if (status.isEmpty()) {
            Message message = this.handler.obtainMessage(0, config);
            this.handler.sendMessageDelayed(message, this.unbindDelay);
         }
      }
   }

   /**
    * Registers connection under config and returns status.isBound() read under the lock;
    * registering the same connection twice throws IllegalStateException.
    */
   @Override
   protected final boolean bindServiceWithExecutor(ConnectionConfig config, ServiceConnection connection, String tag, Executor executor) {
      Preconditions.checkNotNull((Object)connection, "ServiceConnection must not be null");
      synchronized (this.connectionStatus) {
         ServiceConnectionStatus status = (ServiceConnectionStatus)this.connectionStatus.get(config);
         // First connection for this config: the status is created, bound and only then put in the
         // map, and holding the lock keeps the handler from seeing it half set up.
         if (status == null) {
            status = new ServiceConnectionStatus(this, config);
            status.addConnection(connection, connection, tag);
            status.bindConnection(tag, executor);
            this.connectionStatus.put(config, status);
         } else {
            // Cancels a teardown posted by bindService; Handler matches obj by reference, so only
            // messages carrying this same config instance are removed.
            this.handler.removeMessages(0, config);
            if (status.containsConnection(connection)) {
               String description = config.toString();
               StringBuilder builder = new StringBuilder();
               builder.append("Trying to bind a GmsServiceConnection that was already connected before.  config=");
               builder.append(description);
               throw new IllegalStateException(builder.toString());
            }

            status.addConnection(connection, connection, tag);
            // State 1 means a component name and binder are already held, so the new connection is
            // told at once; state 2 triggers a fresh bindConnection; any other state, such as 3
            // which the timeout handler acts on, only adds the connection.
            int state = status.getState();
            if (state != 1) {
               if (state == 2) {
                  status.bindConnection(tag, executor);
               }
            } else {
               connection.onServiceConnected(status.getComponentName(), status.getBinder());
            }
         }

         return status.isBound();
      }
   }

   /**
    * These static accessors let ConnectionTimeoutHandler reach private state; the returned map
    * must only be used while holding its lock.
    */
   static HashMap getConnectionStatus(ClientSupervisor clientSupervisor) {
      return clientSupervisor.connectionStatus;
   }

   static ServiceBinder getServiceBinder(ClientSupervisor clientSupervisor) {
      return clientSupervisor.serviceBinder;
   }

   static Handler getHandler(ClientSupervisor clientSupervisor) {
      return clientSupervisor.handler;
   }

   static Context getContext(ClientSupervisor clientSupervisor) {
      return clientSupervisor.context;
   }

   static long getBindDelay(ClientSupervisor clientSupervisor) {
      return clientSupervisor.bindDelay;
   }

   private final long bindDelay;
   private final Context context;
   /**
    * Raw map from ConnectionConfig to ServiceConnectionStatus; lookups depend on
    * ConnectionConfig's equals and hashCode, and the map doubles as the lock for all status
    * access.
    */
   private final HashMap connectionStatus;
   private final ConnectionTimeoutHandler handlerCallback;
   private volatile Handler handler;
   private final ServiceBinder serviceBinder;
   private final long unbindDelay;
}
