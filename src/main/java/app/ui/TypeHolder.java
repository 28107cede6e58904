/*
 * Nests an empty Stub class that implements Marker2 and adds no members.
 */
package app.ui;

public final class TypeHolder {
    public static final class Stub implements Marker2 {
    }
}
