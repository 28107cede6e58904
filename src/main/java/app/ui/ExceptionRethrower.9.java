/*
 * Acts as the failure branch of the feature-flag fold in PermissionChecker.evaluate. It rethrows
 * the received exception, so a failed feature lookup escapes evaluate instead of becoming a
 * Boolean.
 */
package app.ui;

final class ExceptionRethrower extends Lambda implements Function1<Exception, Boolean> {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public Boolean invoke(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "");
        throw sneakyThrow(exception);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through unwrapped.
        throw (T) thrown;
    }
}
