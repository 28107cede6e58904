/*
 * No-op callback returning Unit; showErrorDialogImpl uses its single INSTANCE when onDismiss is
 * omitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitCallback extends Lambda implements Function0 {
    public static final NoOpUnitCallback INSTANCE = new NoOpUnitCallback();

    NoOpUnitCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
