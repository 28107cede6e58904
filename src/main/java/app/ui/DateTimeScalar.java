/*
 * Holds one shared ScalarType that maps the GraphQL scalar DateTime to the type name
 * kotlin.String, and type() returns that same instance on every call.
 */
package app.ui;

public final class DateTimeScalar {
    public static final ScalarHolderTag INSTANCE = new ScalarHolderTag((byte) 0);
    private static final ScalarType scalarType = new ScalarType("DateTime", "kotlin.String");

    public static ScalarType type() {
        return scalarType;
    }

    public static final class ScalarHolderTag {
        private ScalarHolderTag() {
        }

        public ScalarHolderTag(byte unused) {
            this();
        }
    }
}
