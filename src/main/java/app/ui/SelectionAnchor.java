/*
 * Lists three anchor points: the cursor and both selection ends.
 */
package app.ui;

public enum SelectionAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
