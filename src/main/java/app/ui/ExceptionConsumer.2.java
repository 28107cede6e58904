/*
 * Exception callback for the history fetch in groupHistoryByMonth: it rejects null, ignores the
 * exception and returns Unit.
 */
package app.ui;

final class ExceptionConsumer extends Lambda implements Function1 {
    public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((Exception) o1, "");
        return Unit.INSTANCE;
    }

    ExceptionConsumer() {
        super(1);
    }
}
