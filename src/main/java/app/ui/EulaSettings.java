package app.ui;

import android.content.Context;
import android.os.Looper;

/**
 * What EulaManager keeps of the EULA in its own settings file: whether the first-run EULA was
 * accepted, the latest version the EULA worker fetched, the version accepted last, and the
 * custom-terms switch (also followed as customTermAcceptance).
 * The file name and the key ids are not in the sources (GUESS).
 */
public final class EulaSettings extends SettingsStore<EulaSettings.Key> {
    private static final String STORE_ID = "eula_settings";

    /** The custom-terms acceptance as stored; kept in step by setValue and reset. */
    public final Dispatcher<Boolean> customTermAcceptance;

    public enum Key implements Identifiable {
        IS_INITIAL_EULA_ACCEPTED(0),
        LATEST_EULA_VERSION(1),
        ACCEPTED_EULA_VERSION(2),
        CUSTOM_TERM_ACCEPTANCE(3);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return id;
        }
    }

    public EulaSettings(Context context) {
        super(context, STORE_ID);
        this.customTermAcceptance = new Dispatcher<>(getBooleanValue(Key.CUSTOM_TERM_ACCEPTANCE));
    }

    /** The latest EULA version fetched, or "" before the first fetch. */
    public final String getLatestEulaVersion() {
        String version = getStringValue(Key.LATEST_EULA_VERSION);
        return version != null ? version : "";
    }

    @Override
    public void setValue(Key key, boolean value) {
        super.setValue(key, value);
        if (key == Key.CUSTOM_TERM_ACCEPTANCE) {
            publish(value);
        }
    }

    @Override
    public void reset() {
        super.reset();
        publish(getBooleanValue(Key.CUSTOM_TERM_ACCEPTANCE));
    }

    private void publish(Boolean value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            customTermAcceptance.setValue(value);
        } else {
            customTermAcceptance.postValue(value);
        }
    }
}
