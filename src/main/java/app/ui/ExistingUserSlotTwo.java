/*
 * A no-argument callback that does nothing and returns Unit; ExistingUserItemBuilder passes its
 * INSTANCE as the first callback to OnboardingScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExistingUserSlotTwo extends Lambda implements Function0 {
    public static final ExistingUserSlotTwo INSTANCE = new ExistingUserSlotTwo();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ExistingUserSlotTwo() {
        super(0);
    }
}
