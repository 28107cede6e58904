/*
 * Carries one scan result's hash, timestamp, size, path, flags, label, digest and count; only hash
 * and count can change after construction.
 */
package app.ui;

public final class ScanResult2 {
    public String hash;
    public final long timestamp;
    public final int size;
    public final String path;
    public final int flags;
    public final String label;
    public final String digest;
    public int count;

    /**
     * Fixes flags at 4 and label at null, stores hash without checking it, and does not store the
     * parameter named unused.
     */
    public ScanResult2(String hash, long timestamp, int size, String path, String digest, int unused, int count) {
        this.hash = hash;
        this.timestamp = timestamp;
        this.size = size;
        this.path = path;
        this.flags = 4;
        this.label = null;
        this.digest = digest;
        this.count = count;
    }

    public ScanResult2(String hash, long timestamp, int size, String path, int flags, String label, String digest, int count) {
        // Keeps hash only if it is entirely hex digits or contains a dot, otherwise stores ""; for
        // example "9fA0" is kept and "xyz" becomes "". A null hash throws NullPointerException.
        this.hash = (hash.matches("[0-9A-Fa-f]+") || hash.contains(".")) ? hash : "";
        this.timestamp = timestamp;
        this.size = size;
        this.path = path;
        this.flags = flags;
        this.label = label;
        this.digest = digest;
        this.count = count;
    }
}
