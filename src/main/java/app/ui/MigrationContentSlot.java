/*
 * A screen fragment whose tag and composable content are fixed fields, the content read from
 * ComposableHolder4 once for each instance built.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class MigrationContentSlot extends ComposeScreenFragment {
    private final String tag = "";
    private final Function2<Composer, Integer, Unit> content = ComposableHolder4.getComposable();

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
