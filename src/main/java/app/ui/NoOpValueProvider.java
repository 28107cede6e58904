/*
 * Singleton ConfigReader returning null for every read, so lookups through it fall back to their
 * defaults.
 */
package app.ui;

public final class NoOpValueProvider implements ConfigReader {
    public static final NoOpValueProvider INSTANCE = new NoOpValueProvider();

    private NoOpValueProvider() {
    }

    @Override // app.ui.ConfigReader
    public final String readString(String str, String key) {
        return null;
    }
}
