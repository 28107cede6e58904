package app.ui;

import io.reactivex.rxjava3.core.Observer;

import android.os.Bundle;

/**
 * Settings holder that fetches a Bundle and keeps count, flags and token.
 */
public interface SettingsStore3 extends StatusCallback, ErrorListener2 {
    void fetch(Observer<Result<Bundle>> observer);

    int getCount();

    boolean isEnabled();

    void setActive(boolean active);

    void setEnabled(boolean enabled);

    void setToken(String token);

    /** setToken, as AppBootstrap names it (the user's token from SettingsStore2.stringUpdates). */
    default void storeValue(String token) {
        setToken(token);
    }
}
