package app.ui;

final class EmptyContentLambda extends nih implements nhe {
    public static final EmptyContentLambda INSTANCE;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aql composer = (aql) obj;
        int value2 = ((Number) obj2).intValue();
        if ((value2 & 11) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    EmptyContentLambda() {
        super(2);
    }

    static {
        INSTANCE = new EmptyContentLambda();
    }
}
