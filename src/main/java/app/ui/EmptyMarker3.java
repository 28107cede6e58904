/*
 * An empty type, used here only as CursorHolder's constructor parameter.
 */
package app.ui;

public final class EmptyMarker3 {
}
