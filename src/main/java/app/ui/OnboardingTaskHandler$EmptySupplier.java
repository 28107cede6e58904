/*
 * Zero-argument singleton returning Unit, passed as the last argument to ResultKt2.combine with
 * the wifi state check in the constructor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnboardingTaskHandler$EmptySupplier extends Lambda implements Function0 {
    public static final OnboardingTaskHandler$EmptySupplier INSTANCE = new OnboardingTaskHandler$EmptySupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    OnboardingTaskHandler$EmptySupplier() {
        super(0);
    }
}
