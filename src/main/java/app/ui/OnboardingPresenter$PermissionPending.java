package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Loading branch of OnboardingPresenter's permission fold: it counts as false. */
final class OnboardingPresenter$PermissionPending extends Lambda implements Function0 {
    public static final OnboardingPresenter$PermissionPending INSTANCE = new OnboardingPresenter$PermissionPending();

    OnboardingPresenter$PermissionPending() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
