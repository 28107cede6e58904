package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Passes a successful result to the repository's flow and refreshes the repository.
 */
final class ServiceApiEventForwarder extends Lambda implements Function1 {
    private ConfigRepository repository;

    @Override // Function1
    public Object invoke(Object p1) {
        // The success value must be a ServiceApis.Api, or the cast throws ClassCastException.
        ServiceApis.Api action = (ServiceApis.Api) p1;
        MutableStateFlow sFlow = (MutableStateFlow) ConfigRepository.getFlow(new Object[]{this.repository}, -815978628, 815978631, (int) System.currentTimeMillis());
        // The value is emitted to the flow before refresh is called.
        sFlow.emit(action);
        ConfigRepository.refresh(this.repository);
        return Unit.INSTANCE;
    }

    ServiceApiEventForwarder(ConfigRepository mainEntryActivity) {
        super(1);
        this.repository = mainEntryActivity;
    }


}
