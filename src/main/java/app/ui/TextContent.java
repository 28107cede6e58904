package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;

public final class TextContent extends ComposeScreenFragment {
    private final String title;

    @Override
    public final String getTitle() {
        return this.title;
    }

    private final nhe<aql, Integer, nco> content;

    /**
     * The title is always empty, and getContent returns the lambda taken here for the instance's
     * lifetime.
     */
    public TextContent() {
        this.title = "";
        ComposableHolder3 composableHolder3 = ComposableHolder3.INSTANCE;
        this.content = ComposableHolder3.getLambda();
    }

    @Override
    public final nhe<aql, Integer, nco> getContent() {
        return this.content;
    }
}
