/*
 * A shared stateless callback that accepts any Result and returns Unit without acting on it;
 * registerHandlers uses the single instance for EULA refresh results.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnitFunction extends Lambda<Unit> implements Function1<Result<? extends Unit>, Unit> {
    public static final UnitFunction instance = new UnitFunction();

    UnitFunction() {
        super(1);
    }

    @Override
    public final Unit invoke(Result<? extends Unit> result) {
        return Unit.INSTANCE;
    }
}
