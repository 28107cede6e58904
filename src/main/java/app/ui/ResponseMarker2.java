/*
 * Empty marker interface with no members; it contributes only a type.
 */
package app.ui;

public interface ResponseMarker2 {}
