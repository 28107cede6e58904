/*
 * Collects the IBinder delivered when a bound service connects into a blocking queue, so another
 * thread can wait for it; disconnects are ignored.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class BinderConnection implements ServiceConnection {
    public final BlockingQueue queue = new LinkedBlockingQueue();
    public boolean bound = false;

    public final void onServiceDisconnected(ComponentName name) {
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        queue.add(service);
    }
}
