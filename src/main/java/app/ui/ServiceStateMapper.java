/*
 * Turns a provisioning ServiceState into a SubscriptionStatus and publishes it on the owning view
 * model's status subject; ServiceStateObserver passes it to Outcomes.fold as the success branch.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ServiceStateMapper extends Lambda implements Function1 {
    private SubscriptionViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        ServiceState serviceState = (ServiceState) value;
        Preconditions2.checkNotNull(serviceState, "");
        // Expired and Suspended map to the statuses of the same name; any other state falls
        // through to Valid.
        SubscriptionStatus subscriptionStatus = SubscriptionStatus.Valid;
        switch (serviceState) {
            case Expired:
                subscriptionStatus = SubscriptionStatus.Expired;
                break;
            case Suspended:
                subscriptionStatus = SubscriptionStatus.Suspended;
                break;
        }
        SubscriptionViewModel.getStatusSubject(this.viewModel).dispatch(subscriptionStatus);
        return Unit.INSTANCE;
    }

    ServiceStateMapper(SubscriptionViewModel subscriptionViewModel) {
        super(1);
        this.viewModel = subscriptionViewModel;
    }
}
