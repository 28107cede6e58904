/*
 * Kotlin one-argument function that unboxes its Boolean argument and writes it into the
 * presenter's syncEnabled LiveData with setValue, then returns Unit; the presenter uses it as the
 * success callback when folding a Result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanConsumer extends Lambda implements Function1 {
    private GetStartedPresenter presenter;

    @Override
    public final Object invoke(final Object p0) {
        boolean booleanValue = (Boolean) p0;
        this.presenter.getSyncEnabled().setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }

    BooleanConsumer(final GetStartedPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
