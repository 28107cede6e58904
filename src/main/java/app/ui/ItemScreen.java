/*
 * Screen fragment whose composable content comes from SecondaryLambdaHolder.getScreenContent().
 * The content is read once in the constructor, and getContent returns that same reference each
 * time. getTag returns an empty string.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemScreen extends ComposeScreenFragment {
    private final String tag = "";
    private final Function2<Composer, Integer, Unit> content;

    public ItemScreen() {
        SecondaryLambdaHolder secondaryLambdaHolder = SecondaryLambdaHolder.INSTANCE;
        // Stored in a final field, so getContent hands back the value fetched here for the life of
        // this screen.
        this.content = SecondaryLambdaHolder.getScreenContent();
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
