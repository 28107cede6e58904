/*
 * Shared no-op Function0 singleton returning Unit, given to ScanDialogs.show as the dialog's
 * second action.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
