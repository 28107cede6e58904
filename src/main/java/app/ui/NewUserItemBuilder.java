/*
 * Shows the onboarding screen in its new-user form: a shared composable body that passes two no-op
 * callbacks and true to OnboardingScreen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NewUserItemBuilder extends Lambda implements Function2 {
    public static final NewUserItemBuilder INSTANCE = new NewUserItemBuilder();

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer)composer;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number)num).intValue() & 0xB) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Apart from this true flag and its callback objects, the call matches the one in
            // ExistingUserItemBuilder.
            OnboardingScreenKt.OnboardingScreen(NewUserSlotOne.INSTANCE, NewUserSlotThree.INSTANCE, true, composer2, 438);
        }
        return Unit.INSTANCE;
    }

    NewUserItemBuilder() {
        super(2);
    }
}
