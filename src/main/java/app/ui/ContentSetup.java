/*
 * Composable body that calls amy.getAbbrMonthDayFormat with nulls and zeros for most arguments and
 * a lambda built by ComposableLambdaKt.cancel around WelcomeContentLayout, or skips its group.
 */
package app.ui;

import app.ui.amy;
import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Lays out the welcome content inside a scaffold.
final class ContentSetup extends Lambda implements Function2 {

    private WelcomeFragment welcomeFragment;

    @Override
    public Object invoke(Object composer, Object num) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) num).intValue();
        // This uses the same skip test as ContentInner: it renders unless the masked change bits
        // equal 2 while the composer is skipping.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            amy.getAbbrMonthDayFormat(
                null, null, null, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.cancel(
                    $composer,
                    1087092683,
                    new WelcomeContentLayout(welcomeFragment)),
                $composer, 805306368, 511);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ContentSetup(WelcomeFragment welcomeFragment) {
        super(2);
        this.welcomeFragment = welcomeFragment;
    }
}
