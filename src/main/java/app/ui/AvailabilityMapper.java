/*
 * Callback that turns an AvailabilityState into the presenter's availability flag and then
 * re-evaluates the smart task. handleAvailability builds it and passes it to
 * ResultHandling.handle.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AvailabilityMapper extends Lambda implements Function1 {
    private DeviceStatusPresenter presenter;

    @Override
    public final Object invoke(Object inst) {
        AvailabilityState availabilityState = (AvailabilityState) inst;
        AtomicBoolean flag = DeviceStatusPresenter.getAvailabilityFlag(this.presenter);
        AvailabilityState[] states = {AvailabilityState.NOT_AVAILABLE, AvailabilityState.AVAILABLE};
        List list = Arrays.asList(states);
        // The flag becomes true only for states other than NOT_AVAILABLE and AVAILABLE. For either
        // of those two states it becomes false.
        flag.set(!list.contains(availabilityState));
        DeviceStatusPresenter.refresh(this.presenter);
        return Unit.INSTANCE;
    }

    AvailabilityMapper(DeviceStatusPresenter deviceStatusPresenter) {
        super(1);
        this.presenter = deviceStatusPresenter;
    }
}
