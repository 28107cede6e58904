/*
 * Converts the current row of an Android Cursor into a T.
 */
package app.ui;

import android.database.Cursor;

interface CursorMapper<T> {
    T fromCursor(Cursor cursor);
}
