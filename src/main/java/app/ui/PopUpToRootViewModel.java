package app.ui;

public final class PopUpToRootViewModel extends StateHolder3<PopUpToRootViewModel.State> {
    final ForwardPopUpToRootHandler forwardPopUpToRootHandler;

    public PopUpToRootViewModel(ForwardPopUpToRootHandler forwardPopUpToRootHandler2) {
        super(State.INSTANCE);
        this.forwardPopUpToRootHandler = forwardPopUpToRootHandler2;
    }

    /**
     * Stateless singleton. The private constructor leaves INSTANCE as the only value.
     */
    public static final class State implements app.ui.StateHolder3.State {
        public static final State INSTANCE = new State();
        private State() {}

        @Override
        public final String toString() {
            return "State";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            // Any State equals any other State, which is consistent with the constant hashCode.
            return true;
        }

        @Override
        public final int hashCode() {
            return 1135138008;
        }
    }
}
