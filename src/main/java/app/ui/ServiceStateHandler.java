/*
 * Callback that receives a ServiceState, reduces it to a subscription-active Boolean on the
 * presenter, and then refreshes the presenter's view.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ServiceStateHandler extends Lambda implements Function1 {
    private OnboardingPresenter presenter;

    ServiceStateHandler(OnboardingPresenter onboardingPresenter) {
        super(1);
        this.presenter = onboardingPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ServiceState serviceState = (ServiceState) obj;
        // Throws on a null state, so the comparison below never sees null.
        Intrinsics.checkNotNullParameter(serviceState, "");
        // Expired or Suspended give false, and every other ServiceState gives true. For example,
        // Suspended gives false, while any state not listed here counts as active.
        OnboardingPresenter.setSubscriptionActive(this.presenter, (serviceState == ServiceState.Expired || serviceState == ServiceState.Suspended) ? false : true);
        OnboardingPresenter.refreshView(this.presenter);
        return Unit.INSTANCE;
    }
}
