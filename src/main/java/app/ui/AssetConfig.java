/*
 * Holds the web app's entry URL constant and an optional listener for WebView console messages.
 * ConsoleLogClient reads the listener through the static getter each time a message arrives.
 */
package app.ui;

import android.webkit.ConsoleMessage;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AssetConfig {
    public static final String INDEX_URL;
    /**
     * Starts as null; while it is null, console messages reach no callback.
     */
    public Function1<? super ConsoleMessage, Unit> consoleListener;

    static {
        new Companion((byte) 0);
        INDEX_URL = "https://appassets.androidplatform.net/assets/webapp/index.html";
    }

    public static final Function1 getConsoleListener(AssetConfig assetConfig) {
        return assetConfig.consoleListener;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
