/*
 * Declares one get method returning an Object; ScopedProvider implements it.
 */
package app.ui;

public interface Lazy {
    public Object get();
}
