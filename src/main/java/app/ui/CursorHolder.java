/*
 * Holds one mutable Cursor reference, null until a caller assigns it.
 */
package app.ui;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    private CursorHolder() {
    }

    public CursorHolder(EmptyMarker3 emptyMarker3) {
        this();
    }
}
