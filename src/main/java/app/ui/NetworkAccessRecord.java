/*
 * Mutable record of one network: identity, safety, type, connection state, time span and a flag.
 */
package app.ui;

import java.util.Date;

public final class NetworkAccessRecord {
    public Date timestamp;
    public String ssid;
    public Date endTime;
    public String id;
    public NetworkSafety safety;
    public NetworkType2 type;
    private NetworkStateListener.ConnectionState state;
    public boolean certificateVerified;

    /**
     * Fields take the arguments unchecked, nulls included; name goes to id, id to ssid, firstSeen
     * to timestamp, lastSeen to endTime, active to certificateVerified.
     */
    public NetworkAccessRecord(String name, String id, NetworkSafety safety, Date firstSeen, NetworkType2 type, NetworkStateListener.ConnectionState state, Date lastSeen, boolean active) {
        this.id = name;
        this.ssid = id;
        this.safety = safety;
        this.timestamp = firstSeen;
        this.type = type;
        this.state = state;
        this.endTime = lastSeen;
        this.certificateVerified = active;
    }
}
