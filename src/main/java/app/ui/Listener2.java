/*
 * Empty marker interface, implemented by NoOpListener and held by WakeLockHolder.
 */
package app.ui;

public interface Listener2 {
}
