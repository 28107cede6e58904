/*
 * No-op completion callback for infected-file results, passed as the third argument of
 * ResultKt2.subscribeTo; it returns Unit and does nothing else.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FileResultSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final FileResultSupplier INSTANCE = new FileResultSupplier();

    FileResultSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
