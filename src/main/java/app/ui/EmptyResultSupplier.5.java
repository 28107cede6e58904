/*
 * Zero-argument Producer singleton whose produce() always returns null; reuse INSTANCE.
 */
package app.ui;

final class EmptyResultSupplier extends Lambda implements Producer {

    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    EmptyResultSupplier() {
        super(0);
    }

    @Override
    public final Object produce() {
        return null;
    }
}
