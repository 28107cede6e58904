package app.ui;

/**
 * Passed as ChipGroup's onDismiss, so it also runs after each item's action.
 */
final class SetFalseAction extends Lambda implements Function0<Unit> {
    private MutableState<Boolean> $expanded;

    SetFalseAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$expanded = mutableState;
    }

    @Override
    public final Unit invoke() {
        this.$expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
