package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

    public class MitmConfigDataStore  {
    String cachedJson;
    String tag = "MitmConfigDataStore";
    final DeviceCrypto crypto;
    final SharedPreferences prefs;

    public MitmConfigDataStore(Context context, SharedPreferences prefs) {
        this.crypto = DeviceScopedCrypto.create(context);

        this.prefs = prefs;
    }

    /**
     * Returns the in-memory JSON if present, otherwise decrypts and caches the stored copy.
     * Returns null if nothing is stored or decryption fails, and a failed decryption is tried
     * again on the next call.
     */
    public final String getLatestJson() {
        String cached = cachedJson;
        if (cached != null) {
            return cached;
        }
        String enc = prefs.getString("mitm_config_latest", null);
        if (enc == null) {
            return null;
        }
        try {
            String dec = crypto.decryptString(enc);
            cachedJson = dec;
            return dec;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }
}
