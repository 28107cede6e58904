package app.ui;

final class RecomposeIfVisible extends nih implements nhe {
    public static final RecomposeIfVisible INSTANCE = new RecomposeIfVisible();

    RecomposeIfVisible() { super(2); }

    @Override
    public final Object invoke(Object o1, Object o2) {
        aql composer = (aql) o1;
        int changed = ((Number) o2).intValue();
        // Mask 0xb keeps bits 0, 1 and 3; changed 6 masks to 2, changed 7 to 3.
        if ((changed & 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
