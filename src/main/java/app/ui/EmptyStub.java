/*
 * Declares an empty final class that holds no state.
 */
package app.ui;

public final class EmptyStub {
}
