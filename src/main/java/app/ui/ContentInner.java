/*
 * Composable body that draws WelcomeScreen with two actions that call the fragment's presenter, or
 * skips its group when Compose lets it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Welcome screen with its autofill and welcome actions.
final class ContentInner extends Lambda implements Function2 {

    private WelcomeFragment welcomeFragment;

    @Override
    public Object invoke(Object composer, Object num) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) num).intValue();
        // It skips only if changed masked with 11 equals 2 and the composer is skipping. For
        // example, changed 2 gives 2 & 11 = 2 and may skip, while 3 gives 3 and always renders.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            WelcomeScreenKt.WelcomeScreen(
                new InitAutofillAction(welcomeFragment),
                new ShowWelcomeAction(welcomeFragment),
                "welcome_view",
                $composer,
                384);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ContentInner(WelcomeFragment welcomeFragment) {
        super(2);
        this.welcomeFragment = welcomeFragment;
    }
}
