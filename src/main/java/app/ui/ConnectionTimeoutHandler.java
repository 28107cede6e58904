/*
 * Runs on ClientSupervisor's looper and finishes the two delayed cases the supervisor's connection
 * map needs: message 0 tears down an emptied status, and message 1 gives up on a status still in
 * state 3. Each case takes the supervisor's map lock, looks up the status by the ConnectionConfig
 * carried in message.obj and re-checks its condition, because the map may have changed between
 * posting and delivery.
 */
package app.ui;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class ConnectionTimeoutHandler implements Handler.Callback {
   ConnectionTimeoutHandler(ClientSupervisor clientSupervisor, SupervisorToken supervisorToken) {
      super();
      this.clientSupervisor = clientSupervisor;
   }

   @Override
   public final boolean handleMessage(Message message) {
      switch (message.what) {
         // Delayed unbind once no connections remain
         case 0:
            synchronized (ClientSupervisor.getConnectionStatus(this.clientSupervisor)) {
               ConnectionConfig config = (ConnectionConfig)message.obj;
               ServiceConnectionStatus status = (ServiceConnectionStatus)ClientSupervisor.getConnectionStatus(this.clientSupervisor).get(config);
               // A bind after the message was posted may have added a connection or replaced the
               // entry, so removal happens only if the status is still present and empty.
               if (status != null && status.isEmpty()) {
                  if (status.isBound()) {
                     status.unbind("GmsClientSupervisor");
                  }

                  // The entry is removed even when it was not bound, so the next bind for this
                  // config starts with a new status.
                  ClientSupervisor.getConnectionStatus(this.clientSupervisor).remove(config);
               }

               // Returning true marks the message as handled, even when nothing was done.
               return true;
            }
         // Bind timed out while still waiting for the service
         case 1:
            synchronized (ClientSupervisor.getConnectionStatus(this.clientSupervisor)) {
               ConnectionConfig config = (ConnectionConfig)message.obj;
               ServiceConnectionStatus status = (ServiceConnectionStatus)ClientSupervisor.getConnectionStatus(this.clientSupervisor).get(config);
               // Only a status in state 3 is acted on; any other state, or a missing entry, leaves
               // the map untouched.
               if (status != null && status.getState() == 3) {
                  String description = String.valueOf(config);
                  // The Exception is never thrown; it only gives the log entry a stack trace.
                  Exception error = new Exception();
                  Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + description, error);
                  // The reported name is the first non-null of the status's component name,
                  // config.getComponent(), or a ComponentName of the config's package with class
                  // name unknown; a null package name fails in checkNotNull.
                  ComponentName statusName = status.getComponentName();
                  ComponentName knownName = statusName;
                  if (statusName == null) {
                     knownName = config.getComponent();
                  }

                  ComponentName name = knownName;
                  if (knownName == null) {
                     String packageName = config.getPackageName();
                     Preconditions.checkNotNull((Object)packageName);
                     name = new ComponentName(packageName, "unknown");
                  }

                  status.onServiceDisconnected(name);
               }

               return true;
            }
         // Returning false for other codes leaves them to the Handler's own handleMessage.
         default:
            return false;
      }
   }

   final ClientSupervisor clientSupervisor;
}
