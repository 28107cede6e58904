/*
 * Holds one scan entry built on TaskRequest: a fixed path, an active flag and a segment list set
 * at construction, plus a timestamp guarded by the object's own lock. Subclasses supply
 * cancellation and a Details summary.
 */
package app.ui;

import android.os.Bundle;

import java.util.List;

public abstract class ScanRecord extends TaskRequest {
	/**
	 * The timestamp is read and written only inside synchronized(this), so threads always see a
	 * whole long value.
	 */
	public long getTimestamp() {
		synchronized(this) {
			return timestamp;
		}
	}

	public void setTimestamp(long timestamp) {
		synchronized(this) {
			this.timestamp = timestamp;
		}
	}

	public String getPath() {
		return path;
	}

	public ScanRecord(long id, String path, boolean selected, boolean active, List<Segment> segments) {
		super(id, selected);

		this.path = path;
		label = null;
		this.active = active;
		this.segments = segments;
	}
	private long timestamp;
	private final String path;
	public Bundle extras = null;
	public int flags = 0;
	public int times = 0;
	String label;
	final boolean active;
	List<Segment> segments;
	public abstract boolean cancel();

	public abstract Details getDetails();

	public List<String> strings;

	public static final class Details {
		public String name = null;
		String summary = null;
		boolean status = false;
	}
}
