/*
 * Singleton one-argument function that the constructor passes to ResultKt2.combine along with the
 * requestKeyViaEmail check result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnboardingTaskHandler$BooleanUnboxer extends Lambda implements Function1 {
    public static final OnboardingTaskHandler$BooleanUnboxer INSTANCE = new OnboardingTaskHandler$BooleanUnboxer();

    @Override
    public final Object invoke(Object obj) {
        // Boolean.valueOf returns the shared TRUE or FALSE instance, and null input fails while
        // unboxing.
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    OnboardingTaskHandler$BooleanUnboxer() {
        super(1);
    }
}
