/*
 * Gives each thread its own value, starting at a boxed 0L.
 */
package app.ui;

public final class LongThreadLocal extends ThreadLocal {

    @Override // java.lang.ThreadLocal
    protected final Object initialValue() {
        return 0L;
    }
}
