/*
 * Declares a class with no members; FeatureKey's constructor takes one as an extra argument that
 * it ignores.
 */
package app.ui;

public final class EmptyMarker {
}
