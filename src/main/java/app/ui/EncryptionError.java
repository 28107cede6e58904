/*
 * Error types for encryption failures. Because they extend java.lang.Error, AuthCallback can catch
 * them and resume its coroutine with a failure. KeyNotCreated keeps an optional message and
 * compares, hashes and prints by that message alone.
 */
package app.ui;

public abstract class EncryptionError extends java.lang.Error {

    public EncryptionError() {
        // The superclass message is always null; KeyNotCreated returns its own field from
        // getMessage instead.
        super((java.lang.String) null);
    }

    public static final class KeyNotCreated extends app.ui.EncryptionError {
        @org.jetbrains.annotations.Nullable()
        private final java.lang.String message;

        public KeyNotCreated(@org.jetbrains.annotations.Nullable()
                             java.lang.String message) {
            super();
            this.message = message;
        }

        public KeyNotCreated() {
            this(null);
        }

        @org.jetbrains.annotations.Nullable()
        @java.lang.Override()
        public java.lang.String getMessage() {
            return message;
        }

        @java.lang.Override()
        public java.lang.String toString() {
            return new StringBuilder("EncryptionKeyNotCreated(message=").append(message)
                    .append(')').toString();
        }

        @java.lang.Override()
        public int hashCode() {
            java.lang.String message = this.message;
            // A null message hashes to 0, consistent with equals treating two null messages as
            // equal.
            return message == null ? 0 : message.hashCode();
        }

        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KeyNotCreated)) {
                return false;
            }
            KeyNotCreated keyNotCreated = (KeyNotCreated) other;
            // Cause and stack trace play no part in equality.
            if (!java.util.Objects.equals(message, keyNotCreated.message)) {
                return false;
            }
            return true;
        }
    }
}
