package app.ui;

final class WeakNoArgCallback extends nih implements ngr {
    public static final WeakNoArgCallback INSTANCE = new WeakNoArgCallback();

    /**
     * Arity 0 matches the no-argument method, which only returns the shared constant.
     */
    WeakNoArgCallback() { super(0); }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
