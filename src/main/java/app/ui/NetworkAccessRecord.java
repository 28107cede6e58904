package app.ui;

import java.util.Date;

/**
 * Mutable record of one network. Every field is public except state, which is set only through the
 * constructor. No argument is checked for null.
 */
public final class NetworkAccessRecord {
    public Date firstSeen;
    public String id;
    public Date lastSeen;
    public String name;
    public NetworkSafety safety;
    public NetworkType2 type;
    private NetworkStatus.ConnectionState state;
    public boolean active;

    public NetworkAccessRecord(String name, String id, NetworkSafety safety, Date firstSeen, NetworkType2 type, NetworkStatus.ConnectionState state, Date lastSeen, boolean active) {
        this.name = name;
        this.id = id;
        this.safety = safety;
        this.firstSeen = firstSeen;
        this.type = type;
        this.state = state;
        this.lastSeen = lastSeen;
        this.active = active;
    }
}
