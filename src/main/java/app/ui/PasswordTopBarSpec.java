/*
 * Screen fragment whose content is the lambda from ThirdLambdaHolder and whose title is empty.
 * Both are read once in the constructor and returned unchanged by the getters.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordTopBarSpec extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> composable;
    private final String title;

    public PasswordTopBarSpec() {
        ThirdLambdaHolder holder = ThirdLambdaHolder.INSTANCE;
        this.composable = ThirdLambdaHolder.getLambda1();
        this.title = "";
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return composable;
    }

    @Override
    public final String getTitle() {
        return title;
    }
}
