package app.ui;

import android.os.Bundle;

/**
 * Settings holder that fetches a Bundle and keeps count, flags and token.
 */
public interface SettingsStore3 extends StatusCallback, ErrorListener2 {
    void fetch(Observer3<Result<Bundle>> observer);

    int getCount();

    boolean isEnabled();

    void setActive(boolean active);

    void setEnabled(boolean enabled);

    void setToken(String token);
}
