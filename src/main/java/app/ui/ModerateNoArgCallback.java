package app.ui;

final class ModerateNoArgCallback extends nih implements ngr {
    public static final ModerateNoArgCallback INSTANCE = new ModerateNoArgCallback();

    /**
     * Arity 0 matches the no-argument method, which only returns the shared constant.
     */
    ModerateNoArgCallback() { super(0); }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
