/*
 * View model whose only state is the Idle singleton and whose single dependency is a navigation
 * handler. ResetScreen's close callback reads navigationHandler directly to send its request.
 */
package app.ui;

public final class ResetViewModel extends StateViewModel<ResetViewModel.Idle> {
    final NavigationHandler navigationHandler;

    public ResetViewModel(NavigationHandler navigationHandler2) {
        super((StateViewModel.State) Idle.INSTANCE);
        this.navigationHandler = navigationHandler2;
    }

    public static final class Idle implements StateViewModel.State {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }

        @Override
        public final String toString() {
            return "State";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Idle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value stays consistent with equals, which treats every Idle as equal.
            return -1808381791;
        }
    }
}
