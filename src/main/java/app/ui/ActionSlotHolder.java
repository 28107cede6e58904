package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;

/**
 * Fragment with an empty title whose content is the shared lambda from ActionLambdaHolder.
 */
public final class ActionSlotHolder extends ComposeScreenFragment {
    private final String title = "";
    private final nhe<aql, Integer, nco> content = ActionLambdaHolder.INSTANCE.getAction();

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final nhe<aql, Integer, nco> getContent() {
        return this.content;
    }
}
