/*
 * Zero-argument singleton returning Unit, passed as the last argument to ResultKt2.combine with
 * the source registration check in the constructor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnboardingTaskHandler$EmptyAction extends Lambda implements Function0 {
    public static final OnboardingTaskHandler$EmptyAction INSTANCE = new OnboardingTaskHandler$EmptyAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    OnboardingTaskHandler$EmptyAction() {
        super(0);
    }
}
