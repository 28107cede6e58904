package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Failure branch of OnboardingPresenter's permission fold: the exception counts as false. */
final class OnboardingPresenter$PermissionFailure extends Lambda implements Function1 {
    public static final OnboardingPresenter$PermissionFailure INSTANCE = new OnboardingPresenter$PermissionFailure();

    OnboardingPresenter$PermissionFailure() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        return Boolean.FALSE;
    }
}
