/*
 * A no-argument callback that does nothing and returns Unit; NewUserItemBuilder passes its
 * INSTANCE first to OnboardingScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NewUserSlotOne extends Lambda implements Function0 {
    public static final NewUserSlotOne INSTANCE = new NewUserSlotOne();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NewUserSlotOne() {
        super(0);
    }
}
