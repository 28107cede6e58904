/*
 * Holds the three navigation handlers that the screen's callbacks reach through package-private
 * fields, and hands its parent a single MigrationState with no data as the state. Because that
 * state carries no fields, any two MigrationState objects count as equal and share one fixed hash
 * code.
 */
package app.ui;

public final class MigrationViewModel extends StateHolder3<MigrationViewModel.MigrationState> {
    final BackEventHandler backEventHandler;
    final ForwardHandler forwardHandler;
    final ForwardPopUpToRootHandler forwardPopUpToRootHandler;

    public MigrationViewModel(BackEventHandler backEventHandler, ForwardHandler forwardHandler, ForwardPopUpToRootHandler forwardPopUpToRootHandler) {
        super(MigrationState.INSTANCE);
        this.backEventHandler = backEventHandler;
        this.forwardHandler = forwardHandler;
        this.forwardPopUpToRootHandler = forwardPopUpToRootHandler;
    }

    public static final class MigrationState implements StateHolder3.State {
        public static final MigrationState INSTANCE = new MigrationState();

        private MigrationState() {
        }

        public final String toString() {
            return "State";
        }

        public final boolean equals(Object other) {
            // Any MigrationState equals any other, which matches the constant hash code below.
            return this == other || (other instanceof MigrationState);
        }

        public final int hashCode() {
            return 71717218;
        }
    }
}
