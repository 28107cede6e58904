/*
 * Screen fragment with an empty title whose composable content is the lambda from
 * PreviewLambdaHolder2. That lambda is read once in the constructor, and getContent returns the
 * same instance each time.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class FieldsScreenModel extends ComposeScreenFragment {
    private final String title;
    private final Function2<Composer, Integer, Unit> content;

    public FieldsScreenModel() {
        this.title = "";
        PreviewLambdaHolder2 companion = PreviewLambdaHolder2.Companion;
        this.content = PreviewLambdaHolder2.getLambda();
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
