package app.ui;

public interface UpdateServiceApi extends CertificateFeature {

    void refresh();

    /**
     * The result is a boxed Long, so a caller that unboxes it must allow for null.
     */
    Long getLong(String key);

    void setValue(String value);

    void setSink(ScanSessionSink sink);

    void reset();

    void start();

    /** setValue, as AppBootstrap names it (the user's token from SettingsStore2.stringUpdates). */
    default void sendValue(String value) {
        setValue(value);
    }
}
