package app.ui;

import android.content.Context;

/**
 * The heartbeat's own store (HeartbeatManager, built by HeartbeatManagerFactory28): when the last
 * heartbeat went out.
 */
public final class HeartbeatConfig extends PreferenceDao {

    public HeartbeatConfig(Context context) {
        super(context, "heartbeat");
    }
}
