/*
 * A shared no-argument function that does nothing but return Unit.INSTANCE; SettingsListener2
 * passes it as the third function given to ResultKt2.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnUnitFn extends Lambda implements Function0 {
    public static final ReturnUnitFn INSTANCE = new ReturnUnitFn();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ReturnUnitFn() {
        super(0);
    }
}
