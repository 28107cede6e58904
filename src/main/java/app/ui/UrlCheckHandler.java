/*
 * Checks a URL string through the settings store and returns its Boolean answer. invoke casts the
 * input to String and calls checkUrl. checkUrl requires a non-null URL, clears the store's pending
 * flag with setPending(false) and returns the result of settings.checkUrl. The static counters seq
 * and counter are stepped on each call.
 */
package app.ui;

import android.view.ViewConfiguration;

public final class UrlCheckHandler extends AppFeatureBase {
    private final SettingsStore2 settings;

    static {
        initKey();
        ViewConfiguration.getWindowTouchSlop();
        new Guard((byte) 0);
        // counter is read before its field initializer runs in source order, so it is 0 here and
        // seq starts at 55.
        int next = UrlCheckHandler.counter + 55;
        seq = next % 128;
        int parity = next % 2;
    }

    public UrlCheckHandler(SettingsStore2 settings) {
        super();
        Preconditions.checkNotNull(settings, "");
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        int next = seq + 25;
        counter = next % 128;
        int parity = next % 2;
        String url = (String) input;
        if (parity == 0) {
            this.checkUrl(url);
            throw null;
        }

        return this.checkUrl(url);
    }

    private Boolean checkUrl(String url) {
        int zero = 2 % 2;
        int next = counter + 13;
        seq = next % 128;
        int parity = next % 2;
        Preconditions.checkNotNull(url, "");
        android.os.Process.myPid();
        // The pending flag is cleared before the check, so it is false whether checkUrl returns or
        // throws.
        this.settings.setPending(false);
        Boolean result = this.settings.checkUrl(url);
        int after = seq + 79;
        counter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    static void initKey() {
        UrlCheckHandler.stringKey = -6350379612379680577L;
    }

    public static final class Guard {
        private Guard() {
        }

        public Guard(byte b) {
            this();
        }
    }

    // Branch counters, updated on every call.
    private static int seq;
    private static int counter = 1;
    private static long stringKey;
}
