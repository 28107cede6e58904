package app.ui;

/**
 * Function reference to navigateUp on the fragment held as receiver. Invoking it calls
 * navigateBack().
 */
final class NavigateUpAction extends FunctionReference2 implements Function0<Unit> {
    NavigateUpAction(Object obj) {
        super(0, obj, EnterSyncCodePasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }

    public final Unit invoke() {
        EnterSyncCodePasswordFragment.navigateUp((EnterSyncCodePasswordFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
