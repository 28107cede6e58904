/*
 * Shared one-argument callback that FormContent passes to the form for a Boolean flag; the value
 * is cast and then discarded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FormContentOnFlag extends Lambda implements Function1 {
    public static final FormContentOnFlag INSTANCE;

    static {
        FormContentOnFlag formContentOnFlag;
        formContentOnFlag = new FormContentOnFlag();
        INSTANCE = formContentOnFlag;
    }

    FormContentOnFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // A non-Boolean argument fails the cast with ClassCastException; null passes through and
        // is ignored.
        Boolean value = (Boolean) object;
        return Unit.INSTANCE;
    }
}
