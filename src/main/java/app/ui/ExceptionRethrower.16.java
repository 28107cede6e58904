/*
 * Takes its one argument as an Exception and rethrows that same object, so a checked exception
 * leaves invoke undeclared.
 */
package app.ui;

final class ExceptionRethrower extends nih implements ngt {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        nii.setBoundsViewOutlineProvider(exc, "");
        // This line never returns, and a non-Exception argument fails earlier at the cast.
        throw ExceptionRethrower.<RuntimeException>sneakyThrow(exc);
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
