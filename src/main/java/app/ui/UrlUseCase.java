package app.ui;

import java.net.URL;
import kotlin.Unit;

/**
 * Operation taking a URL, returning Unit.
 */
public abstract class UrlUseCase extends AsyncOperation {
}
