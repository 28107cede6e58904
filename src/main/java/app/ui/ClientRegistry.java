/*
 * Keeps a synchronized set of clients whose entries are weakly referenced, so collected clients
 * drop out. It also defines the connection-lost Status with code 8.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ClientRegistry {
    public static final Status CONNECTION_LOST = new Status(8, "The connection to Google Play services was lost");
    final Set clients = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private final ClientHolder holder = new ClientHolder(this);
}
