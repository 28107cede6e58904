/*
 * Shared no-argument callback that onAgeResult passes as the third argument to ResultKt2.handle;
 * it only returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ReadyCallback extends Lambda implements Function0 {
    public static final ReadyCallback INSTANCE = new ReadyCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ReadyCallback() {
        super(0);
    }
}
