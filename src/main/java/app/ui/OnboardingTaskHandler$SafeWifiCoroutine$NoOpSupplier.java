/*
 * Zero-argument singleton returning Unit, passed by SafeWifiCoroutine as the last argument to
 * ResultKt2.combine with the consent check result; it holds no state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnboardingTaskHandler$SafeWifiCoroutine$NoOpSupplier extends Lambda implements Function0 {
    public static final OnboardingTaskHandler$SafeWifiCoroutine$NoOpSupplier INSTANCE = new OnboardingTaskHandler$SafeWifiCoroutine$NoOpSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    OnboardingTaskHandler$SafeWifiCoroutine$NoOpSupplier() {
        super(0);
    }
}
