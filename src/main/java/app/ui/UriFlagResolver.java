package app.ui;

import android.net.Uri;

/**
 * Reads the raw text value of one flag from a content Uri.
 */
public interface UriFlagResolver {
    /**
     * Returns the string value for the given Uri and names.
     */
    String resolveFlagValue(
            Uri uri,
            String flagName,
            String prefix,
            String suffix);
}
