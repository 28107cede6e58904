/*
 * View model that holds the NavParamsHandler used by the continue callback in ScreenHost. Its
 * state is always the single State object passed to StateHolder3.
 */
package app.ui;

public final class StateStore extends StateHolder3<StateStore.State> {
    final NavParamsHandler navigationHandler;

    public StateStore(NavParamsHandler navigationHandler) {
        super((StateHolder3.State) State.instance);

        Preconditions2.setBoundsViewOutlineProvider(navigationHandler, "");
        this.navigationHandler = navigationHandler;
    }

    public static final class State implements StateHolder3.State {
        public static final State instance = new State();

        private State() {
        }

        @Override
        public final String toString() {
            return "State";
        }

        /**
         * Every State equals every other State and all share one hash code, which fits the single
         * instance that the private constructor allows.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof State)) {
                return false;
            }

            State state = (State) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return 666830848;
        }
    }
}
