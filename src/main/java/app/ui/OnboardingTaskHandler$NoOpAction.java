/*
 * Zero-argument singleton returning Unit, passed as the last argument to ResultKt2.combine with
 * the requestKeyViaEmail check in the constructor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnboardingTaskHandler$NoOpAction extends Lambda implements Function0 {
    public static final OnboardingTaskHandler$NoOpAction INSTANCE = new OnboardingTaskHandler$NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    OnboardingTaskHandler$NoOpAction() {
        super(0);
    }
}
