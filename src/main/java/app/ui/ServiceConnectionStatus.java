package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Shares one service binding among every ServiceConnection registered for a config and forwards
 * service callbacks to each of them. Its state is read and changed under the supervisor's status
 * map lock.
 */
final class ServiceConnectionStatus implements ServiceConnection, ConnectionCallbacks2 {
   public ServiceConnectionStatus(ClientSupervisor clientSupervisor, ConnectionConfig connectionConfig) {
      super();
      this.clientSupervisor = clientSupervisor;
      this.config = connectionConfig;
      this.connections = new HashMap();
      // Starts disconnected (2) until bindConnection runs.
      this.state = 2;
   }

   /**
    * The key is used for lookup and removal, and the value is what receives callbacks.
    */
   public final void addConnection(ServiceConnection serviceConnection, ServiceConnection serviceConnection2, String string) {
      this.connections.put(serviceConnection, serviceConnection2);
   }

   public final void bindConnection(String tag, Executor executor) {
      // Set to binding before the call so the timeout message posted below finds state 3.
      this.state = 3;
      StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
      // The VM policy is relaxed only around the bind call and restored in finally, even if
      // binding throws.
      if (BuildVersion.shouldPermitUnsafeIntentLaunch()) {
         StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(vmPolicy);
         StrictMode.setVmPolicy(builder.permitUnsafeIntentLaunch().build());
      }

      try {
         ClientSupervisor supervisor = this.clientSupervisor;
         this.bound = ClientSupervisor.getServiceBinder(supervisor).bindServiceWithExecutor(ClientSupervisor.getContext(supervisor), tag, this.config.getServiceIntent(ClientSupervisor.getContext(supervisor)), this, this.config.getBindFlags(), executor);
         if (this.bound) {
            Message message = ClientSupervisor.getHandler(this.clientSupervisor).obtainMessage(1, this.config);
            ClientSupervisor.getHandler(this.clientSupervisor).sendMessageDelayed(message, ClientSupervisor.getBindDelay(this.clientSupervisor));
         } else {
            // On failure the state returns to 2 and the registration is undone. bound stays false,
            // so callers see the failure.
            this.state = 2;

            try {
               ClientSupervisor unbindSupervisor = this.clientSupervisor;
               ClientSupervisor.getServiceBinder(unbindSupervisor).unbindServiceCompat(ClientSupervisor.getContext(unbindSupervisor), this);
            } catch (IllegalArgumentException ignored) {
               // Ignored: the connection may not be registered
            }
         }
      } finally {
         StrictMode.setVmPolicy(vmPolicy);
      }
   }

   public final boolean containsConnection(ServiceConnection serviceConnection) {
      return this.connections.containsKey(serviceConnection);
   }

   public final IBinder getBinder() {
      return this.binder;
   }

   public final ComponentName getComponentName() {
      return this.componentName;
   }

   public final int getState() {
      return this.state;
   }

   public final boolean isBound() {
      return this.bound;
   }

   public final boolean isEmpty() {
      return this.connections.isEmpty();
   }

   @Override
   public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
      synchronized (ClientSupervisor.getConnectionStatus(this.clientSupervisor)) {
         // Cancel the bind timeout first so it cannot report a disconnect after a successful
         // connect.
         ClientSupervisor.getHandler(this.clientSupervisor).removeMessages(1, this.config);
         this.binder = iBinder;
         this.componentName = componentName;
         Iterator iterator = this.connections.values().iterator();

         while (iterator.hasNext()) {
            ((ServiceConnection)iterator.next()).onServiceConnected(componentName, iBinder);
         }

         // State becomes connected only after every registered connection has been told.
         this.state = 1;
      }
   }

   /**
    * Keeps the binding. The state goes back to 2, so the next bind for this config binds again.
    */
   @Override
   public final void onServiceDisconnected(ComponentName componentName) {
      synchronized (ClientSupervisor.getConnectionStatus(this.clientSupervisor)) {
         ClientSupervisor.getHandler(this.clientSupervisor).removeMessages(1, this.config);
         this.binder = null;
         this.componentName = componentName;
         Iterator iterator = this.connections.values().iterator();

         while (iterator.hasNext()) {
            ((ServiceConnection)iterator.next()).onServiceDisconnected(componentName);
         }

         this.state = 2;
      }
   }

   public final void removeConnection(ServiceConnection serviceConnection, String string) {
      this.connections.remove(serviceConnection);
   }

   /**
    * Cancels any pending timeout before unbinding. Registered connections and the map entry are
    * left for the caller to clear.
    */
   public final void unbind(String string) {
      ClientSupervisor.getHandler(this.clientSupervisor).removeMessages(1, this.config);
      ClientSupervisor supervisor = this.clientSupervisor;
      ClientSupervisor.getServiceBinder(supervisor).unbindServiceCompat(ClientSupervisor.getContext(supervisor), this);
      this.bound = false;
      this.state = 2;
   }

   private boolean bound;
   private IBinder binder;
   final ClientSupervisor clientSupervisor;
   private ComponentName componentName;
   private final Map connections;
   private final ConnectionConfig config;
   // 1 = connected, 2 = disconnected, 3 = binding
   private int state;
}
