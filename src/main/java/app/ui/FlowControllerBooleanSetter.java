package app.ui;

final class FlowControllerBooleanSetter extends BaseLambda implements ArgCallback {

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
        return UnitValue.INSTANCE;
    }
}
