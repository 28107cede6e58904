/*
 * Unboxes the untyped argument and publishes it, wrapped as a success, on the inherited result
 * stream; no other state is involved.
 */
package app.ui;

// Emits the given flag as a successful result.
public final class BooleanEventSink extends AsyncCommand {
    private static char[] emptyChars;

    @Override
    public final void execute(Object obj) {
        // Any argument that is not a Boolean fails here with ClassCastException, and null fails on
        // unboxing.
        execute(((Boolean) obj).booleanValue());
    }

    private void execute(boolean flag) {
        result.emit(new Result.Success(Boolean.valueOf(flag)));
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    static {
        initEmptyChars();
        new ConstructorTag((byte) 0);
    }

    static void initEmptyChars() {
        emptyChars = new char[]{};
    }
}
