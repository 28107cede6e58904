package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success branch: each loaded state is set as the controller's subject value, and observers of
 * getSubject() receive it.
 */
final class RestrictionStateHandler extends Lambda<Unit> implements Function1<BackgroundRestrictionState, Unit> {
    private void handleState(BackgroundRestrictionState state) {
        this.controller.getSubject().setValue(state);
    }

    @Override
    public Unit invoke(BackgroundRestrictionState state) {
        handleState(state);
        return Unit.INSTANCE;
    }

    private BatteryRestrictionController controller;

    RestrictionStateHandler(BatteryRestrictionController controller) {
        super(1);
        this.controller = controller;
    }
}
