/*
 * One-argument callback that ignores its Boolean and returns Unit; EditScreen uses it when
 * onFavourite is omitted.
 */
package app.ui;

final class NoOpBooleanCallback extends Lambda implements Function1 {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    NoOpBooleanCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return Unit.INSTANCE;
    }
}
