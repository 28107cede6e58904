/*
 * Screen fragment whose composable content is the fallback lambda from FallbackDefaults, read once
 * when the fragment is constructed. Its name is the empty string.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetFallbackRoute extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String name = "";

    public ResetFallbackRoute() {
        FallbackDefaults defaults = FallbackDefaults.INSTANCE;
        this.content = FallbackDefaults.getContent();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
