/*
 * Singleton one-argument function that the constructor passes to ResultKt2.combine along with the
 * source registration check result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnboardingTaskHandler$BooleanMapper extends Lambda implements Function1 {
    public static final OnboardingTaskHandler$BooleanMapper INSTANCE = new OnboardingTaskHandler$BooleanMapper();

    @Override
    public final Object invoke(Object obj) {
        // Unboxing then reboxing fails on null or on a non-Boolean argument.
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    OnboardingTaskHandler$BooleanMapper() {
        super(1);
    }
}
