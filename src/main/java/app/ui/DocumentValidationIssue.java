/*
 * Holds one validation problem as a field path, a problem type and optional details, with equality
 * and hashing over all three. Factory.create turns a ModelValidationResult into an issue by
 * looking up its path in the field-name map that FieldMapper.INSTANCE gives for a DocumentSource.
 * When that map has no entry, it keeps the raw path. The static initializer runs seedInit before
 * it assigns the shared factory.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Map;

public final class DocumentValidationIssue {
    // Bookkeeping counters updated by every method of this class.
    private static int counterA;
    private static int counterB = 1;
    private static long seedLong;
    private static char mask;
    private static int seedInt;

    /**
     * Path and type are null-checked in the constructor, but details is not, so details may be
     * null and the members that read it allow for that.
     */
    private final String path;
    private final String type;
    private final String details;

    public static final Factory factory;

    public DocumentValidationIssue(String path, String type, String details) {
        Preconditions2.checkNotNull(path, "");
        Preconditions2.checkNotNull(type, "");
        this.path = path;
        this.type = type;
        this.details = details;
    }

    /**
     * Sets the three seed fields to fixed values and is the first call made by the static
     * initializer.
     */
    static void seedInit() {
        seedLong = -5536684822077994167L;
        seedInt = 717130569;
        mask = '\ufc37';
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        // String concatenation prints a null details as the text null, so toString also works for
        // an issue built without details.
        String result = "DocumentValidationIssue(path=" + this.path + ", type=" + this.type + ", details=" + this.details + ')';
        counterB = (counterA + 43) % 128;
        if (!(((counterA + 43) % 2) == 0)) {
            return result;
        }
        // Fails with an ArithmeticException when the counter is even.
        int trap = 35 / 0;
        return result;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        counterA = (counterB + 19) % 128;
        int parity = (counterB + 19) % 2;
        // Combines the fields with the usual multiply-by-31 scheme: with a path hash of 2 and a
        // type hash of 3 the partial value is (2 * 31 + 3) * 31 = 2015, and the details hash is
        // added only when details is present.
        int result = (this.path.hashCode() * 31 + this.type.hashCode()) * 31;
        String details = this.details;
        if (details == null) {
            counterB = (counterA + 125) % 128;
            int nullParity = (counterA + 125) % 2;
            return result;
        }
        int hash = result + details.hashCode();
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        int unused = 2 % 2;
        // Identity gives true at once; otherwise path, type and details are compared in that order
        // with Preconditions2.areEqual, and the first mismatch falls through to the final false.
        if (this != obj) {
            // Any object that is not a DocumentValidationIssue, including null, ends at the false
            // at the bottom.
            if (!(obj instanceof DocumentValidationIssue)) {
                counterB = (counterA + 39) % 128;
                int typeParity = (counterA + 39) % 2;
            } else {
                DocumentValidationIssue other = (DocumentValidationIssue) obj;
                if (!Preconditions2.areEqual(this.path, other.path)) {
                    counterA = (counterB + 37) % 128;
                    int pathParity = (counterB + 37) % 2;
                } else {
                    boolean equal = Preconditions2.areEqual(this.type, other.type);
                    if (!(equal)) {
                        counterA = (counterB + 11) % 128;
                        int typeParity = (counterB + 11) % 2;
                    } else {
                        equal = Preconditions2.areEqual(this.details, other.details);
                        if (!(equal)) {
                            counterA = (counterB + 99) % 128;
                            int detailsParity = (counterB + 99) % 2;
                        } else {
                            return true;
                        }
                    }
                }
            }
        } else {
            return true;
        }
        return false;
    }

    static {
        seedInit();
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getScrollFriction();
        factory = new Factory((byte) 0);
        counterB = (counterA + 7) % 128;
        int parity = (counterA + 7) % 2;
    }

    /**
     * Builds issues from validation results; its no-argument constructor is private, so instances
     * come through the byte-taking one, and the outer class keeps one shared instance in factory.
     */
    public static final class Factory {
        private static int state;
        private static int offset = 1;
        private static char[] encoded = {'\uc850', '\uc816', '\uc80b', '\uc80e', '\uc81b', '\uc819',
                '\uc81b', '\uc81f', '\uc807', '\uc803', '\uc81f', '\uc803', '\uc80e', '\uc800', '\uc814', '\uc81c',
                '\uc81c', '\uc814', '\uc819', '\uc81c', '\uc80c', '\uc831', '\uc818'};

        private Factory() {
        }

        public static DocumentValidationIssue create(ModelValidationResult validationResult, DocumentSource source) {
            int unused = 2 % 2;
            offset = (state + 69) % 128;
            if ((state + 69) % 2 != 0) {
                Preconditions2.checkNotNull(validationResult, "");
                Preconditions2.checkNotNull(source, "");
                // The map is keyed by the result's path and gives the name to show for that field
                // in this source.
                Map<String, String> fieldNames = FieldMapper.INSTANCE.forSource(source);
                String name = fieldNames.get(validationResult.path);
                // When the path has no mapped name, the raw path from the validation result is
                // kept, so an issue is still created.
                if (name == null) {
                    offset = (state + 103) % 128;
                    if ((state + 103) % 2 != 0) {
                        name = validationResult.path;
                    } else {
                        name = validationResult.path;
                    }
                }
                return new DocumentValidationIssue(name, validationResult.type, validationResult.detail);
            }
            Preconditions2.checkNotNull(validationResult, "");
            Preconditions2.checkNotNull(source, "");
            Map<String, String> fieldNames = FieldMapper.INSTANCE.forSource(source);
            fieldNames.get(validationResult.path);
            // Always fails with a NullPointerException.
            ((Object) null).hashCode();
            throw null;
        }

        public Factory(byte b) {
            this();
        }
    }
}
