package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Success callback for service-state results. The offering details are unused. Any success reposts
 * the availability computed from the current inputs.
 */
final class AvailabilityResultDispatcher extends Lambda implements Function1 {
    private AvailabilityChecker2 checker;

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        ((Subject) AvailabilityChecker2.reflectSubject(new Object[]{checker}, -1647455677, 1647455677,
                (int) System.currentTimeMillis()))
                .post(new Result.Success(AvailabilityChecker2.availabilityOf(checker)));
        return Unit.INSTANCE;
    }

    AvailabilityResultDispatcher(AvailabilityChecker2 availabilityChecker2) {
        super(1);
        this.checker = availabilityChecker2;
    }
}
