/*
 * Shared, stateless failure callback for user-profile results. It rejects a null Exception and
 * otherwise ignores it, so a failed lookup leaves childUserFlag at its previous value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionToUnit extends Lambda implements Function1 {
    public static final ExceptionToUnit INSTANCE = new ExceptionToUnit();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionToUnit() {
        super(1);
    }
}
