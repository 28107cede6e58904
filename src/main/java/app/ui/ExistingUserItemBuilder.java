/*
 * Shows the onboarding screen in its existing-user form: a shared composable body that passes two
 * no-op callbacks and false to OnboardingScreen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExistingUserItemBuilder extends Lambda implements Function2 {
    public static final ExistingUserItemBuilder INSTANCE = new ExistingUserItemBuilder();

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer)composer;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number)num).intValue() & 0xB) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The flag is false here and true in NewUserItemBuilder, which otherwise differs only
            // in the callback objects it passes.
            OnboardingScreenKt.OnboardingScreen(ExistingUserSlotTwo.INSTANCE, ExistingUserSlotThree.INSTANCE, false, composer2, 438);
        }
        return Unit.INSTANCE;
    }

    ExistingUserItemBuilder() {
        super(2);
    }
}
