package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHolder {
    public static PrefsHolder instance;
    public final SharedPreferences prefs;

    PrefsHolder(Context context) {
        prefs = context.getSharedPreferences(
                FeatureFlags.isEnabled(context) ? "settings" : "",
                Context.MODE_PRIVATE);
    }
}
