package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * AvailabilityChecker2's handler of a profile (consent) result: the availability is worked out
 * again from every input and posted to the checker's subject (the value itself is not read).
 */
final class ConsentStateObserver extends Lambda<Unit> implements Function1<Object, Unit> {
    private final AvailabilityChecker2 checker;

    ConsentStateObserver(AvailabilityChecker2 checker) {
        super(1);
        this.checker = checker;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        AvailabilityChecker2.subjectOf(checker).post(new Result.Success(AvailabilityChecker2.availabilityOf(checker)));
        return Unit.INSTANCE;
    }
}
