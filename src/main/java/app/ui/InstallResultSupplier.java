/*
 * No-op completion callback for install-scan results, handed to ResultKt2.subscribeTo next to
 * InstallHandler and InstallErrorHandler; it returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class InstallResultSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final InstallResultSupplier INSTANCE = new InstallResultSupplier();

    InstallResultSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
