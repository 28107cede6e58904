/*
 * Describes how data is exported, either as Json carrying a password or as the single Csv value.
 * Subclasses reach the private constructor only through the one that takes a byte.
 */
package app.ui;

public abstract class ExportFormat {
    private ExportFormat() {
    }

    public ExportFormat(byte b) {
        this();
    }

    /**
     * JSON export option whose equality and hash depend only on the password, which must be
     * non-null.
     */
    public static final class Json extends ExportFormat {
        public final String password;

        public Json(String password) {
            super((byte) 0);
            Preconditions2.checkNotNull(password, "");
            this.password = password;
        }

        @Override
        public final String toString() {
            return "Json(password=" + this.password + ')';
        }

        @Override
        public final int hashCode() {
            return this.password.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Json)) {
                    return false;
                }
                boolean equal = Preconditions2.areEqual(this.password, ((Json) obj).password);
                if (!equal) {
                    return false;
                }
                return true;
            }
            return true;
        }
    }

    public static final class Csv extends ExportFormat {
        /**
         * The constructor is private, so this is the only Csv instance and every Csv compares
         * equal to it.
         */
        public static final Csv INSTANCE = new Csv();

        private Csv() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Csv";
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent here because all Csv values are equal.
            return -1861743426;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Csv)) {
                    return false;
                }
                return true;
            }
            return true;
        }
    }
}
