package app.ui;

/**
 * For each icon state, first posts an overlay check, then recomputes the expiry flag.
 */
final class StateChangeHandler extends Lambda implements Function1 {
    public final Object invoke(Object p1) {
        IconVisibility visibility = (IconVisibility)p1;
        Preconditions2.checkNotNullParameter(visibility, "");
        ProtectionPresenter.postIcon(this.presenter, visibility);
        ProtectionPresenter.updateExpiry(this.presenter);
        return Unit.INSTANCE;
    }

    StateChangeHandler(ProtectionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    private ProtectionPresenter presenter;
}
