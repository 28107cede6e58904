package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;

// Scaffold content: places the welcome screen within the given padding.
final class WelcomeContentLayout extends Lambda implements Function3 {

    private WelcomeFragment welcomeFragment;

    @Override
    public Object invoke(Object contentPadding, Object composer, Object num) {
        PaddingValues contentPadding2 = (PaddingValues) contentPadding;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) num).intValue();
        int $dirty = $changed;
        // Only when none of the bits in 14 are set does dirty gain 4 or 2, depending on
        // isCompatVectorFromResourcesEnabled(contentPadding2).
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(contentPadding2) ? 4 : 2;
        }
        if (($dirty & 91) != 18 || !$composer.getSkipping()) {
            // Shifts dirty left by 3 and keeps the bits in 112: dirty 4 gives 32|390 = 422, and
            // dirty 2 gives 16|390 = 406.
            WelcomeScreenKt.ScreenContainer(
                "welcome_view",
                contentPadding2,
                axl.cancel(
                    $composer,
                    1398014033,
                    new ContentInner(welcomeFragment)),
                $composer,
                ($dirty << 3) & 112 | 390);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    WelcomeContentLayout(WelcomeFragment welcomeFragment) {
        super(3);
        this.welcomeFragment = welcomeFragment;
    }
}
