/*
 * Exposes one shared Sentinel, a field-free object that is created once when Markers is
 * initialized.
 */
package app.ui;

public final class Markers {
    public static final Sentinel SENTINEL = new Sentinel((byte) 0);

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
