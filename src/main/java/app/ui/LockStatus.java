/*
 * Represents lock state as one of three singleton subclasses. Each has a private constructor, so
 * INSTANCE is the only value of its kind. equals matches by class, hashCode returns a per-class
 * constant, and toString returns the plain state name.
 */
package app.ui;

public abstract class LockStatus {
    /**
     * Subclasses reach this through the public overload below, which ignores its byte argument.
     */
    private LockStatus() {
    }

    public LockStatus(byte b) {
        this();
    }

    public static final class DoesNotExist extends LockStatus {
        public static final DoesNotExist INSTANCE = new DoesNotExist();

        private DoesNotExist() {
            super((byte) 0);
        }

        public final String toString() {
            return "DoesNotExist";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof DoesNotExist;
        }

        /**
         * The constant only needs to stay fixed per class so it agrees with the class-based
         * equals.
         */
        public final int hashCode() {
            return 406033731;
        }
    }

    public static final class Locked extends LockStatus {
        public static final Locked INSTANCE = new Locked();

        private Locked() {
            super((byte) 0);
        }

        public final String toString() {
            return "Locked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Locked;
        }

        public final int hashCode() {
            return 1067449168;
        }
    }

    public static final class Unlocked extends LockStatus {
        public static final Unlocked INSTANCE = new Unlocked();

        private Unlocked() {
            super((byte) 0);
        }

        public final String toString() {
            return "Unlocked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Unlocked;
        }

        public final int hashCode() {
            return 1495660969;
        }
    }
}
