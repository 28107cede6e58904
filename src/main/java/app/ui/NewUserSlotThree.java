/*
 * A no-argument callback that does nothing and returns Unit; NewUserItemBuilder passes its
 * INSTANCE second to OnboardingScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NewUserSlotThree extends Lambda implements Function0 {
    public static final NewUserSlotThree INSTANCE = new NewUserSlotThree();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NewUserSlotThree() {
        super(0);
    }
}
