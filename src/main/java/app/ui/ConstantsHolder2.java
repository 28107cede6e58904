/*
 * Holds one shared EmptyMarker instance, a field-free object whose only public constructor takes a
 * byte it ignores.
 */
package app.ui;

public final class ConstantsHolder2 {
    public static final EmptyMarker INSTANCE = new EmptyMarker((byte) 0);

    public static final class EmptyMarker {
        private EmptyMarker() {
        }

        public EmptyMarker(byte b) {
            this();
        }
    }
}
