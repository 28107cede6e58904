/*
 * Suspend lambda that runs the consent check once per invocation and passes its outcome to
 * ResultKt2.combine. The other arguments are ResultHandler, which updates premiumFlow and rebuilds
 * the onboarding content, plus ThrowableRethrower and NoOpSupplier. invokeSuspend has no
 * suspension point, so one call runs it to completion and returns Unit. launchSafeWifi hands a new
 * instance to nnt.cancel with the handler's ViewModel scope.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class OnboardingTaskHandler$SafeWifiCoroutine extends SuspendLambda implements Function2 {
    private int label;
    private OnboardingTaskHandler handler;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is rethrown first, so the consent check never runs after a
            // failure.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            // The checker is fetched through getConsentChecker on every run rather than kept in
            // this object. ResultHandler gets a new instance bound to the same handler.
            ResultKt2.combine(OnboardingTaskHandler.getConsentChecker(this.handler).check(Unit.INSTANCE), new OnboardingTaskHandler$SafeWifiCoroutine$ResultHandler(this.handler), OnboardingTaskHandler$SafeWifiCoroutine$ThrowableRethrower.INSTANCE, OnboardingTaskHandler$SafeWifiCoroutine$NoOpSupplier.INSTANCE);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it with Unit as the resume value, so the
        // Result.Failure branch cannot be taken on this path.
        return ((OnboardingTaskHandler$SafeWifiCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the handler is carried over; the receiver argument obj is dropped.
        return (Continuation) new OnboardingTaskHandler$SafeWifiCoroutine(this.handler, (Continuation) continuation);
    }

    OnboardingTaskHandler$SafeWifiCoroutine(OnboardingTaskHandler onboardingTaskHandler, Continuation<? super OnboardingTaskHandler$SafeWifiCoroutine> continuation) {
        // Arity 2 matches the Function2 shape of receiver plus continuation.
        super(2, (Continuation) continuation);
        this.handler = onboardingTaskHandler;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
