package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

final class ServiceStateMapper extends LambdaBase implements UnaryFunction {
    private SubscriptionViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        ServiceState serviceState = (ServiceState) value;
        Preconditions2.checkNotNull(serviceState, "");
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
        return UnitValue.INSTANCE;
    }

    ServiceStateMapper(SubscriptionViewModel subscriptionViewModel) {
        super(1);
        this.viewModel = subscriptionViewModel;
    }
}
