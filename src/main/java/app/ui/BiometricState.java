/*
 * Two-valued sealed state, Active or NotActive, each a singleton INSTANCE behind a private
 * constructor. equals accepts any instance of the same subclass and hashCode returns a fixed
 * constant, so the values act as plain tags in maps, sets and switches.
 */
package app.ui;

public sealed abstract class BiometricState {
    public static final class Active extends BiometricState {
        public static final Active INSTANCE = new Active();

        private Active() {}

        @Override
        public String toString() {
            return "Active";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || !(obj instanceof BiometricState.Active)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant per case keeps hashCode consistent with equals, since all Active
            // values are equal.
            return 622916081;
        }
    }

    public static final class NotActive extends BiometricState {
        public static final NotActive INSTANCE = new NotActive();

        private NotActive() {}

        @Override
        public String toString() {
            return "NotActive";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || !(obj instanceof BiometricState.NotActive)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -711095058;
        }
    }
}
