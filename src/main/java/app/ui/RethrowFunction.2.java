/*
 * Singleton one-argument function that rethrows the Exception it is given, checked or not, so
 * invoke never returns normally. VisibilityGate passes it to Results.fold alongside
 * PermissionCheck.
 */
package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class RethrowFunction extends nih implements ngt {

    public static final RethrowFunction INSTANCE = new RethrowFunction();

    RethrowFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Exception exception = (Exception) value;
        nii.setBoundsViewOutlineProvider(exception, "");
        // T is inferred as RuntimeException, so no throws clause is needed. The outer throw is
        // never reached because sneakyThrow always throws.
        throw RethrowFunction.<RuntimeException>sneakyThrow(exception);
    }

    // Пробрасывает проверяемое исключение без объявления в throws.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
