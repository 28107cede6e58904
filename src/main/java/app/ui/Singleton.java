/*
 * Holds one shared instance created when the class loads; the private constructor blocks any
 * other.
 */
package app.ui;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();

    private Singleton() {
    }
}
