package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;

public final class ExportPasswordProvider extends ComposeScreenFragment {
    private final nhe<aql, Integer, nco> content;
    private final String title;

    /**
     * The title is always empty. The content is fetched once at construction and the same object
     * is returned by every getScreenContent() call.
     */
    public ExportPasswordProvider() {
        ConfirmDefaults confirmDefaults = ConfirmDefaults.INSTANCE;
        this.content = ConfirmDefaults.getContent();
        this.title = "";
    }

    @Override
    public final String getScreenTitle() {
        return this.title;
    }

    @Override
    public final nhe<aql, Integer, nco> getScreenContent() {
        return this.content;
    }
}
