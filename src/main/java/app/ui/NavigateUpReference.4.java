package app.ui;

/**
 * Lets the scaffold's navigate-up callback call navigateUpInternally. The boolean result is
 * dropped.
 */
final class NavigateUpReference extends AdaptedFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((GeneratePasswordFragment) this.receiver).navigateUpInternally();
        return Unit.INSTANCE;
    }

    NavigateUpReference(Object obj) {
        super(0, obj, GeneratePasswordFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }
}
