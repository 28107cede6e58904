package app.ui;

import java.net.URL;
import kotlin.Unit;

/**
 * Operation taking a URL, returning Unit.
 */
public abstract class UrlUseCase extends AsyncOperation {

    /** execute, as OpenDeleteAccountUrlUseCase names it: opens the URL. */
    public final void openUrl(URL url) {
        execute(url);
    }
}
