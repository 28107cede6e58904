/*
 * Declares a public final class that holds no state and has only an empty public constructor.
 */
package app.ui;

public final class EmptyMarker4 {
  public EmptyMarker4() {
  }

}
