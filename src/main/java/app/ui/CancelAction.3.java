/*
 * Shared no-argument callback that only returns Unit; EditScreenContent uses INSTANCE when its
 * $default mask marks onDismissError as defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelAction extends Lambda implements Function0 {
    public static final CancelAction INSTANCE = new CancelAction();

    CancelAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
