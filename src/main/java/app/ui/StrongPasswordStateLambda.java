/*
 * Holds one shared no-argument callback with an empty run body, so invoke only returns Unit.
 * StrongPasswordPreview passes it to PasswordGenerator as the last callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StrongPasswordStateLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final StrongPasswordStateLambda INSTANCE = new StrongPasswordStateLambda();

    StrongPasswordStateLambda() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
