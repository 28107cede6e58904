/*
 * Lists three selection states: none, a range selection, or a cursor.
 */
package app.ui;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
