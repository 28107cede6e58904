package app.ui;

public final class TransferRecord {
    public int port;
    public String key;
    public String value;
    public String token;
    public String label;
    public String host;
    public String path;
    public int statusCode;
    public String id;
    public boolean secure;
    /**
     * A value of -1 for version and rank, and "[]" for payload, stand for unset. Every constructor
     * sets them again.
     */
    public int version = -1;
    public String payload = "[]";
    public boolean enabled;
    public boolean cached;
    public int rank = -1;

    public TransferRecord() {
        this.version = -1;
        this.payload = "[]";
        this.rank = -1;
    }

    public TransferRecord(String key, String value) {
        this.key = key;
        this.value = value;
        this.version = -1;
        this.payload = "[]";
        this.rank = -1;
    }

    public TransferRecord(String value, String key, String label) {
        // The first argument goes into id, not into value.
        this.id = value;
        this.key = key;
        this.label = label;
        this.version = -1;
        this.payload = "[]";
        this.rank = -1;
    }

    public TransferRecord(ScanResult2 scanResult2) {
        this.id = scanResult2.id;
        this.version = scanResult2.version;
        this.path = scanResult2.path;
        this.token = scanResult2.token;
        // enabled is true only when the scan state equals 2.
        this.enabled = scanResult2.state == 2;
        this.payload = "[]";
        this.rank = -1;
    }
}
