/*
 * Singleton one-argument function that the constructor passes to ResultKt2.combine along with the
 * chrome protection check result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnboardingTaskHandler$BooleanResultMapper extends Lambda implements Function1 {
    public static final OnboardingTaskHandler$BooleanResultMapper INSTANCE = new OnboardingTaskHandler$BooleanResultMapper();

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Boolean.
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    OnboardingTaskHandler$BooleanResultMapper() {
        super(1);
    }
}
