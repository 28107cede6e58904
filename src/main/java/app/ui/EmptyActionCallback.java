/*
 * A shared callback that takes no arguments, does nothing and returns Unit. DatePicker uses
 * INSTANCE as its default dismiss action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyActionCallback extends Lambda implements Function0 {
    public static final EmptyActionCallback INSTANCE = new EmptyActionCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyActionCallback() {
        super(0);
    }
}
