/*
 * Bridges Android service binding to a ConnectionClient. On connect, it stores a ServiceBroker
 * under the client's broker lock: the local object if the binder's local interface implements
 * ServiceBroker, otherwise a GmsServiceBrokerProxy over the binder. It then notifies the client
 * with this connection's id. On disconnect, it clears the broker under the same lock and posts
 * message 6 with the id to the client's handler.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    final ConnectionClient client;
    private final int clientId;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // A null binder stores no broker and passes 16 to access$3900 instead.
        if (iBinder == null) {
            ConnectionClient.access$3900(client, 16);
            return;
        }
        synchronized (ConnectionClient.getServiceBrokerLock(client)) {
            ConnectionClient connectionClient = client;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            ConnectionClient.setServiceBroker(connectionClient, (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBroker)) ? new GmsServiceBrokerProxy(iBinder) : (ServiceBroker) queryLocalInterface);
        }
        client.triggerErrorCallback(0, null, clientId);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (ConnectionClient.getServiceBrokerLock(client)) {
            ConnectionClient.setServiceBroker(client, null);
        }
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(6, clientId, 1));
    }

    public GmsServiceConnection(ConnectionClient connectionClient, int i) {
        this.client = connectionClient;
        this.clientId = i;
    }
}
