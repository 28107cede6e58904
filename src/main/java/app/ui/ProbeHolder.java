/*
 * Wraps a NetworkProbe built from a Context so it can be passed around as one field.
 */
package app.ui;

import android.content.Context;

public final class ProbeHolder {
    final NetworkProbe probe;

    ProbeHolder(Context context) {
        this(new NetworkProbe(context));
    }

    private ProbeHolder(NetworkProbe networkProbe) {
        this.probe = networkProbe;
    }
}
