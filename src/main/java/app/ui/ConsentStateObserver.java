package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Success callback for the consent result. The profile is only null-checked. It triggers a
 * recompute and post of the checker's current availability.
 */
final class ConsentStateObserver extends Lambda implements Function1 {
    private AvailabilityChecker2 checker;

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNull((UserProfile) obj, "");
        ((Subject) AvailabilityChecker2.reflectSubject(new Object[]{checker}, -1647455677, 1647455677,
                (int) System.currentTimeMillis()))
                .post(new Result.Success(AvailabilityChecker2.availabilityOf(checker)));
        return Unit.INSTANCE;
    }

    ConsentStateObserver(AvailabilityChecker2 availabilityChecker2) {
        super(1);
        this.checker = availabilityChecker2;
    }
}
