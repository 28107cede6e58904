/*
 * Wraps a Boolean callback together with a stored value, so that invoking it calls the callback
 * with the opposite of that value; a stored true sends false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ToggleClick extends Lambda implements Function0 {
    private Function1<Boolean, Unit> onToggle;
    private Boolean value;
    
    @Override
    public final Object invoke() {
        Function1<Boolean, Unit> action = this.onToggle;
        // value must be non-null, because unboxing null throws NullPointerException here.
        Boolean invertedValue = Boolean.valueOf(!value.booleanValue());
        action.invoke(invertedValue);
        return Unit.INSTANCE;
    }

    ToggleClick(Function1<? super Boolean, Unit> action, Boolean bool) {
        super(0);
        this.onToggle = (Function1<Boolean, Unit>)action;
        this.value = bool;
    }
}
