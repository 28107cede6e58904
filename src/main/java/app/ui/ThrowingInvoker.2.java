/*
 * Rethrows the Exception passed to invoke without wrapping it; ConsentChecker gives it to
 * ResultFolding.fold together with the VPN outcome.
 */
package app.ui;

final class ThrowingInvoker extends FunctionBase implements OneArgFunction {
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    @Override
    public final Object invoke(Object arg) {
        try {
            // The catch rethrows whatever the try raises, including a ClassCastException from this
            // cast.
            Exception e = (Exception) arg;
            Checks.paramNotNull(e, "");
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ThrowingInvoker() {
        super(1);
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
