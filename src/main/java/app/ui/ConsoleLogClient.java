/*
 * Forwards each WebView console message to the listener stored in the given AssetConfig, if one is
 * set.
 */
package app.ui;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import kotlin.jvm.functions.Function1;

public final class ConsoleLogClient extends WebChromeClient {
    private AssetConfig config;

    public ConsoleLogClient(AssetConfig assetConfig) {
        this.config = assetConfig;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Function1 listener;
        Preconditions2.checkNotNullParameter(consoleMessage, "");
        listener = AssetConfig.getConsoleListener(this.config);
        if (listener != null) {
            listener.invoke(consoleMessage);
        }
        // Returning true tells the WebView the message was handled, even when no listener exists.
        return true;
    }
}
