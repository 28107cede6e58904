/*
 * Stateless no-argument function, shared through INSTANCE, that does nothing and returns Unit;
 * ScanHistoryPresenter passes it as the no-argument handler to ResultKt2.handle.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyResultSupplier extends Lambda implements Function0 {

    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();


    EmptyResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
