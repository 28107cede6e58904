package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PeopleServiceStateHandler extends Lambda implements Function1 {
    private final PeopleViewModel viewModel;

    PeopleServiceStateHandler(PeopleViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        Integer num;
        ServiceState serviceState = (ServiceState) o;
        Intrinsics.checkNotNullParameter(serviceState, "");
        switch (serviceState) {
            case Expired:
            case Suspended:
                // string resource shown for an expired or suspended service
                num = Integer.valueOf(2132019565);
                break;
            default:
                // Any other state sets the label to null, clearing the previous value.
                num = null;
                break;
        }

        // ACTIVE is set for every state, including expired and suspended. Only the label differs.
        viewModel.onboardingStatus.setValue(OnboardingStatus.ACTIVE);
        viewModel.actionLabel.setValue(num);
        return Unit.INSTANCE;
    }
}
