/*
 * Marker interface with no methods; InterceptorList implements it.
 */
package app.ui;

public interface Tag {
}
