/*
 * Adapts a one-argument callback that receives a Boolean into a call of onSelect with the option
 * captured at construction, so every invocation reports that same option.
 */
package app.ui;

import app.ui.PasswordGenerator.PasswordConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanCallbackLambda extends Lambda implements Function1 {
    private Function1<PasswordConfig.Option, Unit> onSelect;
    private PasswordConfig.Option option;

    BooleanCallbackLambda(Function1<? super PasswordConfig.Option, Unit> onSelect, PasswordConfig.Option option) {
        super(1);
        this.onSelect = (Function1<PasswordConfig.Option, Unit>) onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean argument makes this cast throw ClassCastException; the checked state never
        // reaches onSelect.
        Boolean checked = (Boolean) value;
        this.onSelect.invoke(this.option);
        return Unit.INSTANCE;
    }
}
