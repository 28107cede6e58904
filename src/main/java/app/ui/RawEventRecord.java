/*
 * Immutable record of one event, holding its app id, origin, name, timestamp and value.
 */
package app.ui;

import app.ui.jnv;

// Raw event record - internal event data structure
public final class RawEventRecord {
    final String appId;
    public final String origin;
    public final String eventName;
    public final long timestamp;
    public final Object value;

    RawEventRecord(String appId, String origin, String eventName, long timestamp, Object value) {
        // appId and eventName go through jnv.cancel and value through jnv.dispatchDisplayHint
        // before storage. origin gets no such call.
        jnv.cancel(appId);
        jnv.cancel(eventName);
        jnv.dispatchDisplayHint(value);
        
        this.appId = appId;
        this.origin = origin;
        this.eventName = eventName;
        this.timestamp = timestamp;
        this.value = value;
    }
}
