/*
 * No-argument action that passes an empty string to the wrapped text callback; TextField remembers
 * it as the click handler of its icon button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TextClickAction extends Lambda implements Function0 {
    private Function1<String, Unit> onChange;

    TextClickAction(Function1<? super String, Unit> function1) {
        super(0);
        this.onChange = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke("");
        return Unit.INSTANCE;
    }
}
