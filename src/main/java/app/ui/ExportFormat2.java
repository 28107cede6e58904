/*
 * Models export formats as a shared CSV value and a JSON value that carries a password. Each
 * subclass chains through the public byte constructor, which ignores its argument and delegates to
 * the private no-argument one.
 */
package app.ui;

import app.ui.nii;

public abstract class ExportFormat2 {

    public static final class CsvFormat extends ExportFormat2 {
        /**
         * The private constructor makes this the single instance created here, though equals would
         * accept any CsvFormat.
         */
        public static final CsvFormat INSTANCE = new CsvFormat();

        private CsvFormat() {
            super((byte) 0);
        }

        public final String toString() {
            return "CSV";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CsvFormat)) {
                return false;
            }
            CsvFormat csvFormat = (CsvFormat) other;
            return true;
        }

        public final int hashCode() {
            // A fixed hash agrees with equals, which counts every CsvFormat as equal.
            return -265411954;
        }
    }

    private ExportFormat2() {
    }

    public ExportFormat2(byte b) {
        this();
    }

    public static final class JsonFormat extends ExportFormat2 {
        public final String password;

        public JsonFormat(String password) {
            super((byte) 0);
            // The password is handed with an empty string to nii.setBoundsViewOutlineProvider
            // before it is stored.
            nii.setBoundsViewOutlineProvider(password, "");
            this.password = password;
        }

        public final String toString() {
            return "Json(password=" + this.password + ')';
        }

        public final int hashCode() {
            // The hash depends on the password alone, matching the password-only comparison in
            // equals.
            return this.password.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof JsonFormat)) {
                return false;
            }
            JsonFormat jsonFormat = (JsonFormat) other;
            // Two JSON formats are equal when nii.dispatchDisplayHint accepts their two passwords.
            return nii.dispatchDisplayHint((Object) this.password, (Object) jsonFormat.password);
        }
    }
}
