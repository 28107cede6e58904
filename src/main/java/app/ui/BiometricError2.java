/*
 * Models biometric failures as a closed family of AppError subclasses. Most cases are stateless
 * singletons reached through INSTANCE, plus two value types: PromptError, which carries the
 * prompt's integer code, and UnknownError, which wraps a Throwable. Offline and NotExist group
 * their nested cases so that a category can be tested with instanceof. Each concrete class fixes
 * the string it passes to AppError and overrides toString, equals and hashCode. Singletons compare
 * by type, and the value types compare by their single field.
 */
package app.ui;

public abstract class BiometricError2 extends AppError {
    private BiometricError2(String str) {
        super(str);
    }

    /**
     * The byte is ignored and only separates this signature from the private constructor. Every
     * subclass passes zero.
     */
    public BiometricError2(String str, byte b) {
        this(str);
    }

    public static final class Canceled extends BiometricError2 {
        public static final Canceled INSTANCE = new Canceled();

        private Canceled() {
            super("canceled", (byte) 0);
        }

        /**
         * The text carries a Biometric prefix that the class name lacks, so logs show
         * "BiometricCanceled", not "Canceled".
         */
        public final String toString() {
            return "BiometricCanceled";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by type alone. Since the constructor is private, INSTANCE is the only
            // object that can match.
            return !(other instanceof BiometricError2.Canceled) ? false : true;
        }

        /**
         * A fixed hash is enough, because all Canceled values are equal. The same pattern holds
         * for each singleton below.
         */
        public final int hashCode() {
            return 1950231821;
        }
    }

    public static final class NotEnrolled extends BiometricError2 {
        public static final NotEnrolled INSTANCE = new NotEnrolled();

        private NotEnrolled() {
            super("not_enrolled", (byte) 0);
        }

        public final String toString() {
            return "BiometricNotEnrolled";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof BiometricError2.NotEnrolled) ? false : true;
        }

        public final int hashCode() {
            return 1165175492;
        }
    }

    public static final class PromptError extends BiometricError2 {
        private final String codeString;
        /**
         * The raw code reported by the biometric prompt. It is the only field that equals and
         * hashCode consult.
         */
        private final int errorCode;

        public PromptError(int errorCode) {
            super("biometric_prompt_error", (byte) 0);
            this.errorCode = errorCode;
            // The code is converted once here, so getCode returns the same decimal text on each
            // call; for example, errorCode 11 gives "11". AppError instead receives the fixed
            // string "biometric_prompt_error".
            this.codeString = String.valueOf(errorCode);
        }

        public final String toString() {
            return "BiometricPromptError(errorCode=" + this.errorCode + ")";
        }

        public final int hashCode() {
            // The hash is derived from errorCode alone, keeping it consistent with equals. Two
            // prompt errors with code 5 hash and compare the same.
            return Integer.hashCode(this.errorCode);
        }

        // The prompt's numeric error code, as a string.
        @Override
        protected final String getCode() {
            return this.codeString;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BiometricError2.PromptError)) {
                return false;
            }
            return this.errorCode == ((BiometricError2.PromptError) other).errorCode;
        }
    }

    /**
     * This group passes null as its AppError string, unlike the other groups, and has a protected
     * no-argument constructor in place of the byte-tagged pair.
     */
    public static abstract class Inactive extends BiometricError2 {
        protected Inactive() {
            super(null, (byte) 0);
        }

        /**
         * NotActive extends BiometricError2 directly rather than Inactive, so an instanceof
         * Inactive test is false for it. Its AppError string is "not_active", not Inactive's null.
         */
        public static final class NotActive extends BiometricError2 {
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active", (byte) 0);
            }

            public final String toString() {
                return "NotActive";
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return !(other instanceof BiometricError2.Inactive.NotActive) ? false : true;
            }

            public final int hashCode() {
                return -731980412;
            }
        }
    }

    public static final class InvalidKey extends BiometricError2 {
        public static final InvalidKey INSTANCE = new InvalidKey();

        private InvalidKey() {
            super("secret_key_invalid", (byte) 0);
        }

        public final String toString() {
            return "InvalidKey";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof BiometricError2.InvalidKey) ? false : true;
        }

        public final int hashCode() {
            return -1656617780;
        }
    }

    public static final class InvalidMasterKey extends BiometricError2 {
        public static final InvalidMasterKey INSTANCE = new InvalidMasterKey();

        private InvalidMasterKey() {
            super("master_key_invalid", (byte) 0);
        }

        public final String toString() {
            // The printed name differs from the class name, so search logs for
            // "InvalidMasterKeyProvided".
            return "InvalidMasterKeyProvided";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof BiometricError2.InvalidMasterKey) ? false : true;
        }

        public final int hashCode() {
            return 113830221;
        }
    }

    public static final class NoMasterKey extends BiometricError2 {
        public static final NoMasterKey INSTANCE = new NoMasterKey();

        private NoMasterKey() {
            super("no_master_key_stored", (byte) 0);
        }

        public final String toString() {
            // Printed as "NoMasterKeyStored", which matches its AppError string
            // "no_master_key_stored" rather than the class name.
            return "NoMasterKeyStored";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof BiometricError2.NoMasterKey) ? false : true;
        }

        public final int hashCode() {
            return -1070797253;
        }
    }

    public static abstract class Offline extends BiometricError2 {
        private Offline(String str) {
            super(str, (byte) 0);
        }

        public Offline(String str, byte b) {
            this(str);
        }

        /**
         * NetworkOffline is currently the only case inside Offline, so instanceof Offline and
         * instanceof NetworkOffline select the same values.
         */
        public static final class NetworkOffline extends BiometricError2.Offline {
            public static final NetworkOffline INSTANCE = new NetworkOffline();

            private NetworkOffline() {
                super("network_offline", (byte) 0);
            }

            public final String toString() {
                return "NetworkOffline";
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return !(other instanceof BiometricError2.Offline.NetworkOffline) ? false : true;
            }

            public final int hashCode() {
                return -694820766;
            }
        }
    }

    public static final class UnknownError extends BiometricError2 {
        private final Throwable cause;

        public UnknownError(Throwable cause) {
            super("unknown", (byte) 0);
            this.cause = cause;
        }

        public final String toString() {
            return "UnknownError(cause=" + this.cause + ")";
        }

        public final int hashCode() {
            // The hash and equals both follow the wrapped cause, so two UnknownErrors built from
            // equal throwables are interchangeable as map keys.
            return this.cause.hashCode();
        }

        @Override
        public final Throwable getThrowable() {
            return this.cause;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BiometricError2.UnknownError)) {
                return false;
            }
            if (!Checks.areEqual(this.cause, ((BiometricError2.UnknownError) other).cause)) {
                return false;
            }
            return true;
        }
    }

    /**
     * NotExist groups Locked and DoesNotExist under one category that callers can match together.
     * Each case still keeps its own AppError string.
     */
    public static abstract class NotExist extends BiometricError2 {
        private NotExist(String str) {
            super(str, (byte) 0);
        }

        public NotExist(String str, byte b) {
            this(str);
        }

        public static final class Locked extends BiometricError2.NotExist {
            public static final Locked INSTANCE = new Locked();

            private Locked() {
                super("locked", (byte) 0);
            }

            public final String toString() {
                return "Locked";
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return !(other instanceof BiometricError2.NotExist.Locked) ? false : true;
            }

            public final int hashCode() {
                return 1462916286;
            }
        }

        public static final class DoesNotExist extends BiometricError2.NotExist {
            public static final DoesNotExist INSTANCE = new DoesNotExist();

            private DoesNotExist() {
                super("does_not_exist", (byte) 0);
            }

            public final String toString() {
                return "DoesNotExist";
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return !(other instanceof BiometricError2.NotExist.DoesNotExist) ? false : true;
            }

            public final int hashCode() {
                return 2144117809;
            }
        }
    }
}
