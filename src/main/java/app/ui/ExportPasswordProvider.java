/*
 * Compose-backed fragment screen with an empty title, whose content is the function that
 * ConfirmDefaults.getContent() returns. Both values are set once in the constructor and returned
 * unchanged by the two screen getters.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportPasswordProvider extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;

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
    public final Function2<Composer, Integer, Unit> getScreenContent() {
        return this.content;
    }
}
