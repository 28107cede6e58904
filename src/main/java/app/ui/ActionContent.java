/*
 * Gives a ComposeScreenFragment an empty label and the composable content taken from
 * EditScreenContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContent extends ComposeScreenFragment {
    private final String label;
    private final Function2<Composer, Integer, Unit> content;

    public ActionContent() {
        this.label = "";
        // Read once and kept in a field, so getContent returns this same lambda on every call.
        this.content = EditScreenContent.INSTANCE.getContent();
    }

    @Override  // app.ui.ComposeScreenFragment
    public String getLabel() {
        return this.label;
    }

    @Override  // app.ui.ComposeScreenFragment
    public Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
