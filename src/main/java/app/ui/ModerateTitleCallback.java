package app.ui;

final class ModerateTitleCallback extends nih implements ngt {
    public static final ModerateTitleCallback INSTANCE = new ModerateTitleCallback();

    /**
     * Arity 1 matches invoke; a non-String argument throws ClassCastException here.
     */
    ModerateTitleCallback() { super(1); }

    @Override
    public final Object invoke(Object o) {
        String label = (String) o;
        nii.setBoundsViewOutlineProvider(label, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
