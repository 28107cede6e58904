/*
 * Error handler for child rules in CompositeRule. It returns Unit and adds nothing to the result
 * list, so the failing child is left out.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorUnit extends Lambda implements Function1 {
    public static final ErrorUnit INSTANCE = new ErrorUnit();

    ErrorUnit() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        NullChecks.checkNotNull((Exception) object, "");
        return Unit.INSTANCE;
    }
}
