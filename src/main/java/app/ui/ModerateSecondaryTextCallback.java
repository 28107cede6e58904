package app.ui;

final class ModerateSecondaryTextCallback extends nih implements ngt {
    public static final ModerateSecondaryTextCallback INSTANCE = new ModerateSecondaryTextCallback();

    /**
     * Arity 1 passed to super matches the single-argument invoke.
     */
    ModerateSecondaryTextCallback() { super(1); }

    @Override
    public final Object invoke(Object o) {
        // Throws ClassCastException if the argument is not a String.
        String label = (String) o;
        nii.setBoundsViewOutlineProvider(label, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
