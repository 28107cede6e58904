/*
 * Receives the consent check's Boolean and passes it to the handler's premiumFlow via
 * dispatchDisplayHint. It then reruns checkTaskIds so the chrome protection steps are rebuilt with
 * the new value. Rebuilding before the flow update would read the old value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnboardingTaskHandler$SafeWifiCoroutine$ResultHandler extends Lambda implements Function1 {
    private OnboardingTaskHandler handler;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean.
        boolean booleanValue = (Boolean) obj;
        OnboardingTaskHandler.getPremiumFlow(this.handler).dispatchDisplayHint(Boolean.valueOf(booleanValue));
        OnboardingTaskHandler.checkTaskIdsFor(this.handler);
        return Unit.INSTANCE;
    }

    OnboardingTaskHandler$SafeWifiCoroutine$ResultHandler(OnboardingTaskHandler onboardingTaskHandler) {
        super(1);
        this.handler = onboardingTaskHandler;
    }
}
