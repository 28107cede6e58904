/*
 * Fragment that supplies an empty hint and, as its screen content, the shared composable lambda
 * from ViewActionHolder.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HintStateProvider extends ComposeScreenFragment {
    private final String hint = "";
    /**
     * Read once per fragment instance from the static holder, so every fragment shares the same
     * lambda.
     */
    private final Function2<Composer, Integer, Unit> content = ViewActionHolder.getAction();

    @Override
    public final String getHint() {
        return this.hint;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
