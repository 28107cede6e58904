/*
 * A shared one-argument handler that checks its Country argument with
 * Preconditions2.checkParameter and returns Unit; EntryEditContent uses it when defaults bit 64 is
 * set.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CountryNoOpHandler extends Lambda implements Function1 {
    public static final CountryNoOpHandler instance = new CountryNoOpHandler();

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkParameter((Country) value, "");
        return Unit.INSTANCE;
    }

    CountryNoOpHandler() {
        super(1);
    }
}
