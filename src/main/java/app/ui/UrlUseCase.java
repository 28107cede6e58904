package app.ui;

import java.net.URL;

/**
 * Operation taking a URL, returning Unit.
 */
public abstract class UrlUseCase extends AsyncOperation<URL, Unit> {
}
