/*
 * Declares one get method supplying an Object; ScopedProvider wraps one.
 */
package app.ui;

public interface Provider {
    public Object get();
}
