/*
 * Callback that stores the negation of the Boolean it receives in a shared Ref.BooleanRef, for the
 * caller to read afterwards. Unboxing a null argument throws NullPointerException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ErrorFlagInverter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private Ref.BooleanRef flag;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        this.flag.element = !bool.booleanValue();
        return Unit.INSTANCE;
    }

    ErrorFlagInverter(Ref.BooleanRef booleanRef) {
        super(1);
        this.flag = booleanRef;
    }
}
