/*
 * Shared no-op Function0 that returns Unit; bindLoadingState substitutes it when onContinue is
 * defaulted.
 */
package app.ui;

final class UnitCallback extends Lambda implements Function0 {
    public static final UnitCallback INSTANCE = new UnitCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitCallback() {
        super(0);
    }
}
