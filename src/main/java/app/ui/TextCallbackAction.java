/*
 * Forwards a text value to the wrapped one-argument callback after a null check and returns Unit,
 * so a text callback can be passed on as its own function object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TextCallbackAction extends Lambda<Unit> implements Function1<String, Unit> {
    private Function1<String, Unit> onChange;

    TextCallbackAction(Function1<? super String, Unit> function1) {
        super(1);
        this.onChange = (Function1<String, Unit>) function1;
    }

    @Override
    public final Unit invoke(String str) {
        String str2 = str;
        NullChecks.checkNotNull(str2, "");
        this.onChange.invoke(str2);
        return Unit.INSTANCE;
    }
}
