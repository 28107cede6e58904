/*
 * A callback with no arguments that returns Unit.INSTANCE without any effect; CountrySearchContent
 * hands its instance to SearchTopAppBar as the right-icon action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RightIconPressedAction extends Lambda implements Function0 {
    public static final RightIconPressedAction INSTANCE = new RightIconPressedAction();

    RightIconPressedAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
