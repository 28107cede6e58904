package app.ui;

final class WeakTextCallback extends nih implements ngt {
    public static final WeakTextCallback INSTANCE = new WeakTextCallback();

    /**
     * Arity 1 matches invoke; a non-String argument throws ClassCastException here.
     */
    WeakTextCallback() { super(1); }

    @Override
    public final Object invoke(Object o) {
        String label = (String) o;
        nii.setBoundsViewOutlineProvider(label, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
