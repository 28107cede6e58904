/*
 * A scan source whose kind is always ONLINE_PRECOGNIZED, holding an optional flag and a label.
 */
package app.ui;

public final class TypedRecord extends ScanSource {
    Boolean flag;
    String label;

    @Override
    public final FileKind getKind() {
        return FileKind.ONLINE_PRECOGNIZED;
    }

    protected TypedRecord() {
        super(null);
    }
}
