/*
 * A per-thread flag that starts as Boolean false on every thread.
 */
package app.ui;

final class BooleanThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return false;
    }
}
