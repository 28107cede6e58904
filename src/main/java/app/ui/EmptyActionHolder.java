/*
 * A shared no-op, zero-argument function that ButtonRow uses when onClick is omitted; one instance
 * serves every call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyActionHolder extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyActionHolder INSTANCE = new EmptyActionHolder();

    EmptyActionHolder() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
