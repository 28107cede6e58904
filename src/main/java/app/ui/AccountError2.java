/*
 * Defines the closed set of account error values as a sealed hierarchy on ErrorType. It has one
 * inactive case, a shared NotActive instance, and UnknownError, which wraps a Throwable. Private
 * constructors keep every subclass inside this file, so a switch over these types can cover all
 * cases.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.Objects;

public sealed abstract class AccountError2 extends ErrorType {

    private AccountError2(String domain) {
        super(domain);
    }

    public static sealed abstract class InactiveError extends AccountError2 {

        private InactiveError(String domain) {
            super(domain);
        }

        public static final  class NotActive extends InactiveError {
            /**
             * Only instance. The private constructor means callers compare against or return this
             * value rather than create new ones.
             */
            public final static NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active");
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Equal to any NotActive of this hierarchy. The NotActive types nested in the
                // other error classes are distinct classes and fail this check.
                return other instanceof NotActive;
            }

            @Override
            public final int hashCode() {
                return 1363140095;
            }
        }

    }

    public static final  class UnknownError extends AccountError2 {

        private final Throwable cause;

        /**
         * exception must not be null, because hashCode calls cause.hashCode() directly.
         */
        public UnknownError(@NonNull Throwable exception) {
            super("unknown");
            this.cause = exception;
        }

        @Override
        public final String toString() {
            return "UnknownError(cause=" + cause + ')';
        }

        @Override
        public final int hashCode() {
            return cause.hashCode();
        }

        @NonNull
        @Override
        public Throwable getCause() {
            return cause;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownError)) {
                return false;
            }
            UnknownError error = (UnknownError) other;
            return Objects.equals(cause, error.cause);
        }

    }
}
