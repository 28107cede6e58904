/*
 * A callback that takes no arguments, does nothing and returns Unit.INSTANCE; CountrySearchContent
 * passes its shared instance as a pressed action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackPressedAction extends Lambda implements Function0 {
    public static final BackPressedAction INSTANCE = new BackPressedAction();

    BackPressedAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
