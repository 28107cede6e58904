/*
 * No-op completion callback for single-infection results; ScanNotifier passes this shared instance
 * to ResultKt2.subscribeTo and it just returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class InfectionResultSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final InfectionResultSupplier INSTANCE = new InfectionResultSupplier();

    InfectionResultSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
