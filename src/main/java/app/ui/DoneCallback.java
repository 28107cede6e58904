/*
 * Shared no-argument callback that onProfileResult passes as the third argument to
 * ResultKt2.handle; it only returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DoneCallback extends Lambda implements Function0 {
    public static final DoneCallback INSTANCE = new DoneCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DoneCallback() {
        super(0);
    }
}
