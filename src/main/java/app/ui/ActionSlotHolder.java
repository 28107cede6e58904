/*
 * Screen fragment with an empty title whose content is the static lambda from ActionLambdaHolder,
 * read once as each instance is constructed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionSlotHolder extends ComposeScreenFragment {
    private final String title = "";
    private final Function2<Composer, Integer, Unit> content = ActionLambdaHolder.INSTANCE.getAction();

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
