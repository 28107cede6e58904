/*
 * Reads a URL string from the settings reader, parses it and hands it to the URL use case to open.
 * Any exception along the way is logged and swallowed, and Unit is returned either way.
 */
package app.ui;

import java.net.URL;
import kotlin.Unit;

public final class OpenDeleteAccountUrlUseCase extends AsyncOperation {
    private final UrlUseCase urlUseCase;
    private final SettingsReader settingsReader;

    static {
        new ConstructorMarker((byte) 0);
    }

    public OpenDeleteAccountUrlUseCase(SettingsReader settingsProvider, UrlUseCase urlUseCase) {
        Preconditions2.checkNotNull(settingsProvider, "");
        Preconditions2.checkNotNull(urlUseCase, "");
        this.settingsReader = settingsProvider;
        this.urlUseCase = urlUseCase;
    }

    @Override
    public final Object execute(Object any) {
        Preconditions2.checkNotNull((Unit) any, "");
        try {
            String deleteAccountUrl = this.settingsReader.getValue();
            // A malformed or null string makes the URL constructor throw, so control lands in the
            // catch below and openUrl is never reached.
            URL url = new URL(deleteAccountUrl);
            this.urlUseCase.openUrl(url);
        } catch (Exception e) {
            Logger.Companion.log("OpenDeleteAccountUrlUseCase", "exception " + e, true);
        }
        return Unit.INSTANCE;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
