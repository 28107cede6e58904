/*
 * Records one failed import entry by its index, type, message and code, with equality and hashing
 * over all four fields.
 */
package app.ui;

public final class ImportError {
    public final int index;
    public final String type;
    public final String message;
    public final String code;

    static {
        new Bootstrap((byte) 0);
    }

    /**
     * type, message and code must be non-null; index is a plain int with no range check, so any
     * value, negative included, is accepted.
     */
    public ImportError(int index, String type, String message, String code) {
        Preconditions2.checkNotNull(type, "");
        Preconditions2.checkNotNull(message, "");
        Preconditions2.checkNotNull(code, "");
        this.index = index;
        this.type = type;
        this.message = message;
        this.code = code;
    }

    @Override
    public final String toString() {
        return "ImportError(index=" + this.index + ", type=" + this.type + ", message=" + this.message + ", code=" + this.code + ')';
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(index) is the index itself, so for index 3 the first step gives 3 * 31
        // before the type hash is added, and message and code follow the same multiply-by-31
        // pattern.
        return ((((Integer.hashCode(this.index) * 31 + this.type.hashCode()) * 31) + this.message.hashCode()) * 31) + this.code.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportError)) {
            return false;
        }
        ImportError importError = (ImportError) obj;
        // The primitive index is compared first with !=, then the three strings in order, stopping
        // at the first difference.
        if (this.index != importError.index) {
            return false;
        }
        if (!Preconditions2.areEqual(this.type, importError.type)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.message, importError.message)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.code, importError.code)) {
            return false;
        }
        return true;
    }

    public static final class Bootstrap {
        private Bootstrap() {
        }

        public Bootstrap(byte b) {
            this();
        }
    }
}
