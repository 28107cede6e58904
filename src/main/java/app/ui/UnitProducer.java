package app.ui;

/**
 * No-argument branch of the bridge fold; returns UnitValue.INSTANCE without touching the
 * controller.
 */
final class UnitProducer extends BaseLambda implements NoArgCallback {
    public static final UnitProducer INSTANCE = new UnitProducer();

    UnitProducer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
