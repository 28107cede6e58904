/*
 * Handles switch changes by ignoring the value passed in and, only when isEnabled is true, calling
 * onEnabledChange with the inverse of the captured isChecked. Example: with isEnabled true and
 * isChecked true, a tap calls onEnabledChange(false); with isEnabled false, a tap does nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SwitchChangeCallback extends Lambda implements Function1 {
    private Function1<Boolean, Unit> onEnabledChange;
    private boolean isEnabled;
    private boolean isChecked;

    @Override
    public final Object invoke(Object object1) {
        Function1<Boolean, Unit> onEnabledChange = this.onEnabledChange;
        boolean isEnabled = this.isEnabled;
        boolean isChecked = this.isChecked;
        if (isEnabled) {
            onEnabledChange.invoke(!isChecked);
        }
        return Unit.INSTANCE;
    }

    SwitchChangeCallback(Function1<? super Boolean, Unit> onEnabledChange, boolean isEnabled, boolean isChecked) {
        super(1);
        this.onEnabledChange = (Function1<Boolean, Unit>) onEnabledChange;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
    }
}
