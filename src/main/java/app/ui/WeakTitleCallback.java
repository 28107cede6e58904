package app.ui;

final class WeakTitleCallback extends nih implements ngt {
    public static final WeakTitleCallback INSTANCE = new WeakTitleCallback();

    /**
     * Arity 1 matches invoke; a non-String argument throws ClassCastException here.
     */
    WeakTitleCallback() { super(1); }

    @Override
    public final Object invoke(Object o) {
        String label = (String) o;
        nii.setBoundsViewOutlineProvider(label, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
