/*
 * A no-argument callback that does nothing and returns Unit; ExistingUserItemBuilder passes its
 * INSTANCE as the second callback to OnboardingScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExistingUserSlotThree extends Lambda implements Function0 {
    public static final ExistingUserSlotThree INSTANCE = new ExistingUserSlotThree();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ExistingUserSlotThree() {
        super(0);
    }
}
