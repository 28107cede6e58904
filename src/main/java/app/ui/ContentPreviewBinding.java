package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;

public final class ContentPreviewBinding extends ComposeScreenFragment {
    private final nhe<aql, Integer, nco> content;
    private final String title;
    public ContentPreviewBinding() {
        ContentHolder3 holder = ContentHolder3.INSTANCE;
        // Every instance shares the single content object held by ContentHolder3.
        this.content = ContentHolder3.getContent();
        this.title = "";
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final nhe<aql, Integer, nco> getContent() {
        return this.content;
    }
}
