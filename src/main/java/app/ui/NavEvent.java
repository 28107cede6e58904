/*
 * Closed set of navigation commands sent through BackEventDispatcher's channel: go back, go
 * forward to a screen, optionally clearing the back stack, or go forward after popping to the
 * root. The private constructor limits subclasses to the nested ones. Each type gives value-style
 * toString, equals and hashCode, so collectors can log or compare events.
 */
package app.ui;

public abstract class NavEvent {
    private NavEvent() {}

    public static final class BackEvent extends NavEvent {
        /**
         * Stateless, so one shared instance serves every back command.
         */
        public static final BackEvent INSTANCE = new BackEvent();

        private BackEvent() {
            super();
        }

        @Override
        public String toString() {
            return "BackEvent";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof BackEvent)) return false;
            BackEvent that = (BackEvent) obj;
            // Any BackEvent equals any other, since the type carries no fields.
            return true;
        }

        @Override
        public int hashCode() {
            return 1636903690;
        }
    }

    public static final class ForwardEvent extends NavEvent {
        public final LoginEvent screen;
        /**
         * Only BackEventDispatcher.forwardClearBackStack sets these three fields away from their
         * defaults: true, the pair's second screen, and true.
         */
        private final boolean clearBackStack;
        public final LoginEvent clearBackStackScreen;
        public final boolean clearBackStackInclusive;

        /**
         * Plain forward with no clearing: fills in false, null and false.
         */
        public ForwardEvent(LoginEvent screen) {
            this(screen, false, null, false);
        }

        public ForwardEvent(LoginEvent screen,
                            boolean clearBackStack,
                            LoginEvent clearBackStackScreen,
                            boolean clearBackStackInclusive) {
            super();
            Preconditions2.checkNotNullParameter(screen, "");
            this.screen = screen;
            this.clearBackStack = clearBackStack;
            this.clearBackStackScreen = clearBackStackScreen;
            this.clearBackStackInclusive = clearBackStackInclusive;
        }

        @Override
        public String toString() {
            return "ForwardEvent(screen=" + screen
                    + ", clearBackStack=" + clearBackStack
                    + ", clearBackStackScreen=" + clearBackStackScreen
                    + ", clearBackStackInclusive=" + clearBackStackInclusive + ")";
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier hash over all four fields; a null clearBackStackScreen
            // contributes 0.
            int result = screen.hashCode();
            result = 31 * result + (clearBackStack ? 1 : 0);
            result = 31 * result + (clearBackStackScreen == null ? 0 : clearBackStackScreen.hashCode());
            result = 31 * result + (clearBackStackInclusive ? 1 : 0);
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ForwardEvent)) return false;
            ForwardEvent that = (ForwardEvent) obj;
            // Screens are compared by reference, so two events are equal only when they hold the
            // same LoginEvent instances.
            if (screen != that.screen) return false;
            if (clearBackStack != that.clearBackStack) return false;
            if (clearBackStackScreen != that.clearBackStackScreen) return false;
            return clearBackStackInclusive == that.clearBackStackInclusive;
        }
    }

    public static final class ForwardEventPopUpToRoot extends NavEvent {
        public final LoginEvent screen;

        public ForwardEventPopUpToRoot(LoginEvent screen) {
            super();
            Preconditions2.checkNotNullParameter(screen, "");
            this.screen = screen;
        }

        @Override
        public String toString() {
            return "ForwardEventPopUpToRoot(screen=" + screen + ")";
        }

        @Override
        public int hashCode() {
            // Hash comes from the single screen field, matching equals, which compares only that
            // field.
            return screen.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ForwardEventPopUpToRoot)) return false;
            ForwardEventPopUpToRoot that = (ForwardEventPopUpToRoot) obj;
            // Compared by reference, as in ForwardEvent.
            return screen == that.screen;
        }
    }
}
