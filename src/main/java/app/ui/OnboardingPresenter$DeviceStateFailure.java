package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Failure branch of OnboardingPresenter's devicestate fold: the exception is dropped; the flag keeps its value. */
final class OnboardingPresenter$DeviceStateFailure extends Lambda implements Function1 {
    public static final OnboardingPresenter$DeviceStateFailure INSTANCE = new OnboardingPresenter$DeviceStateFailure();

    OnboardingPresenter$DeviceStateFailure() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        return Unit.INSTANCE;
    }
}
