/*
 * No-op completion callback for scan-job results, returning Unit when ResultKt2.subscribeTo calls
 * it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class JobResultSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final JobResultSupplier INSTANCE = new JobResultSupplier();

    JobResultSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
