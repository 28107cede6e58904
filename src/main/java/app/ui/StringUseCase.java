package app.ui;

import kotlin.Unit;

/**
 * Operation taking a String, returning Unit.
 */
@UseCaseMarker
public abstract class StringUseCase extends AsyncOperation {
    /** Opens a link: hands the url to the operation (CopyrightFragment's link button). */
    public final void openLink(String url) {
        execute(url);
    }

    /** Opens a link: hands the url to the operation (the about screen's privacy policy action). */
    public final void navigate(String url) {
        execute(url);
    }
}
