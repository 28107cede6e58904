/*
 * Supplies a FloatConverter for an integer index.
 */
package app.ui;

public interface RouteProvider {
    FloatConverter get(int index);
}
