package app.ui;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Turns navigation requests into a (screen, popUpToScreen) pair sent to the back event source.
 */
public final class NavParamsHandler extends Converter<NavParamsHandler.NavParams, Unit> {
    private final BackEventSource backEventSource;

    public NavParamsHandler(BackEventSource backEventSource) {
        Preconditions2.checkNotNullParameter(backEventSource, "");
        this.backEventSource = backEventSource;
    }

    /**
     * Sends exactly what navigate sends. This form also returns Unit, so the handler works
     * wherever a Converter is expected.
     */
    @Override
    public final Unit convert(NavParams navParams) {
        NavParams navParams2 = navParams;
        Preconditions2.checkNotNullParameter(navParams2, "");
        this.backEventSource.forwardClearBackStack(new Pair<>(navParams2.screen, navParams2.popUpToScreen));
        return Unit.INSTANCE;
    }

    public final void navigate(NavParams navParams) {
        Preconditions2.checkNotNullParameter(navParams, "");
        this.backEventSource.forwardClearBackStack(new Pair<>(navParams.screen, navParams.popUpToScreen));
    }

    public static final class NavParams {
        final LoginEvent popUpToScreen;
        final LoginEvent screen;

        /**
         * Both screens are required, and a null for either throws here.
         */
        public NavParams(LoginEvent loginEvent, LoginEvent loginEvent2) {
            Preconditions2.checkNotNullParameter(loginEvent, "");
            Preconditions2.checkNotNullParameter(loginEvent2, "");
            this.screen = loginEvent;
            this.popUpToScreen = loginEvent2;
        }

        public final String toString() {
            return "Params(screen=" + this.screen + ", popUpToScreen=" + this.popUpToScreen + ')';
        }

        /**
         * Hashing and equality use both fields. Enum constants are compared by identity, so two
         * params naming the same screens are equal.
         */
        public final int hashCode() {
            return (this.screen.hashCode() * 31) + this.popUpToScreen.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof NavParams)) {
                    return false;
                }
                NavParams navParams = (NavParams) obj;
                if (this.screen != navParams.screen || this.popUpToScreen != navParams.popUpToScreen) {
                    return false;
                }
            }
            return true;
        }
    }
}
