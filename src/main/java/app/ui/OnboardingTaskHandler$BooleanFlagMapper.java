/*
 * Singleton one-argument function that the constructor passes to ResultKt2.combine along with the
 * wifi state check result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnboardingTaskHandler$BooleanFlagMapper extends Lambda implements Function1 {
    public static final OnboardingTaskHandler$BooleanFlagMapper INSTANCE = new OnboardingTaskHandler$BooleanFlagMapper();

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException for null and ClassCastException for anything that
        // is not a Boolean.
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    OnboardingTaskHandler$BooleanFlagMapper() {
        super(1);
    }
}
