/*
 * Zero-argument singleton returning Unit, passed as the last argument to ResultKt2.combine with
 * the chrome protection check in the constructor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnboardingTaskHandler$UnitSupplier extends Lambda implements Function0 {
    public static final OnboardingTaskHandler$UnitSupplier INSTANCE = new OnboardingTaskHandler$UnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    OnboardingTaskHandler$UnitSupplier() {
        super(0);
    }
}
