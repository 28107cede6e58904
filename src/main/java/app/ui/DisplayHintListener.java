/*
 * Forwards each incoming string to the hint dispatcher's input handler and returns Unit, so the
 * dispatcher can be driven from a callback that takes and returns Object.
 */
package app.ui;

import kotlin.Unit;

public final class DisplayHintListener extends Converter {
    final HintDispatcher4 hintDispatcher;

    @Override
    public final Object convert(Object value) {
        String str = (String) value;
        Preconditions2.checkNotNull(str, "");
        this.hintDispatcher.onInput(str);
        return Unit.INSTANCE;
    }

    public DisplayHintListener(HintDispatcher4 hintDispatcher) {
        super();
        Preconditions2.checkNotNull(hintDispatcher, "");
        this.hintDispatcher = hintDispatcher;
    }
}
