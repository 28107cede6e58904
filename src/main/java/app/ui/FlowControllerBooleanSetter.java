package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FlowControllerBooleanSetter extends Lambda implements Function1 {

    FlowControllerBooleanSetter(FlowController controller) {
        super(1);
        this.controller = controller;
    }

    private FlowController controller;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // The flag is stored before refresh because publish reads pending when it builds the
        // value.
        FlowController.setFlag(this.controller, bool.booleanValue());
        FlowController.refresh(this.controller);
        return Unit.INSTANCE;
    }
}
