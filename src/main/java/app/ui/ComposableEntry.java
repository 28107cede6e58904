package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;

/**
 * A fragment with an empty title whose content is always the shared ComposableHolder5 lambda.
 */
public final class ComposableEntry extends ComposeScreenFragment {
    private final nhe<aql, Integer, nco> content = ComposableHolder5.getLambda();
    private final String title = "";

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final nhe<aql, Integer, nco> getContent$app_release() {
        return this.content;
    }
}
