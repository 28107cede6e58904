/*
 * Builds and caches an Accept-Language header value from the device locale, rebuilding it on
 * configuration changes and notifying the callback when the text changes. getHeaderValue resolves
 * the locale through resolveLocale, formats the header and caches both under the object lock. The
 * constructor stores itself in the static instance field, so that field holds the most recently
 * created provider.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleHeaderProvider implements ComponentCallbacks {
    public static LocaleHeaderProvider instance;

    /** Told when the Accept-Language header changes with the device's locale. */
    public interface Callback {
        void onHeaderChanged();
    }

    /**
     * A zero id skips the boolean resource check, so the device default locale is always used.
     */
    private final int usEnglishResId;
    private final AppContextWrapper contextWrapper;
    private final Callback callback;
    private Locale locale;
    private String headerValue;

    public LocaleHeaderProvider(Context context, Callback callback, int usEnglishResId) {
        instance = this;
        this.contextWrapper = new AppContextWrapper(context);
        this.callback = callback;
        this.usEnglishResId = usEnglishResId;
    }

    // Falls back to Locale.US when the configured boolean resource is false.
    final Locale resolveLocale(boolean force) {
        // The cached locale is reused unless a refresh forces it to be resolved again.
        if (locale == null || force) {
            if (usEnglishResId != 0 && !contextWrapper.getResources().getBoolean(usEnglishResId)) {
                locale = Locale.US;
            } else {
                locale = Locale.getDefault();
            }
        }

        return locale;
    }

    // Builds an Accept-Language style value with quality weights.
    public final String getHeaderValue(boolean refresh) {
        synchronized (this) {
            if (headerValue == null || refresh) {
                Locale locale = resolveLocale(refresh);
                String tag = LocaleTags.getLocaleTag(locale);
                String language = locale.getLanguage();

                // English gets only the tag and language, while other languages add an English
                // fallback at 0.5, for example "fr" yields "<tag>;q=1.0, fr;q=0.8, en;q=0.5".
                if ("en".equals(language))
                    headerValue = String.format("%s; q=1.0, %s;q=0.8", new Object[]{tag, language});
                else
                    headerValue = String.format("%s;q=1.0, %s;q=0.8, en;q=0.5", new Object[]{tag, language});
            }

            return headerValue;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // A null old value means no header was built yet, so that first build triggers no
        // callback.
        String oldHeaderValue = headerValue;
        getHeaderValue(true);
        if (oldHeaderValue != null &&
                !oldHeaderValue.equals(headerValue))
            callback.onHeaderChanged();
    }

    @Override
    public final void onLowMemory() {
    }
}
