/*
 * Error callback for install-scan results: it null-checks the throwable and returns Unit, leaving
 * install-scan notifications unchanged on failure.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class InstallErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final InstallErrorHandler INSTANCE = new InstallErrorHandler();

    InstallErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        Preconditions2.checkNotNull((Exception) th, "");
        return Unit.INSTANCE;
    }
}
