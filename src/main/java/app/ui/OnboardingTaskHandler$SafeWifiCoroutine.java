package app.ui;

import app.ui.ncc;
import app.ui.nco;
import app.ui.nfk;
import app.ui.nfq;
import app.ui.ngg;
import app.ui.nhe;

final class OnboardingTaskHandler$SafeWifiCoroutine extends ngg implements nhe {
    private int label;
    private OnboardingTaskHandler handler;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            nfq suspended = nfq.COROUTINE_SUSPENDED;
            if (obj instanceof ncc.aux) {
                throw ((ncc.aux) obj).isCompatVectorFromResourcesEnabled;
            }
            ResultKt2.combine(OnboardingTaskHandler.getConsentChecker(this.handler).check(nco.isCompatVectorFromResourcesEnabled), new OnboardingTaskHandler$SafeWifiCoroutine$ResultHandler(this.handler), OnboardingTaskHandler$SafeWifiCoroutine$ThrowableRethrower.INSTANCE, OnboardingTaskHandler$SafeWifiCoroutine$NoOpSupplier.INSTANCE);
            return nco.isCompatVectorFromResourcesEnabled;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingTaskHandler$SafeWifiCoroutine) (Object) create(obj, (nfk) obj2)).invokeSuspend(nco.isCompatVectorFromResourcesEnabled);
    }

    @Override
    public final nfk<nco> create(Object obj, nfk<?> continuation) {
        return (nfk) new OnboardingTaskHandler$SafeWifiCoroutine(this.handler, (nfk) continuation);
    }

    OnboardingTaskHandler$SafeWifiCoroutine(OnboardingTaskHandler onboardingTaskHandler, nfk<? super OnboardingTaskHandler$SafeWifiCoroutine> continuation) {
        super(2, (nfk) continuation);
        this.handler = onboardingTaskHandler;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
