/*
 * Empty type whose instances WakeLockHolder keeps in its set of waiters.
 */
package app.ui;

public final class Waiter {
}
