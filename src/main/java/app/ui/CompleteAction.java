/*
 * Zero-argument function that only returns Unit; its shared INSTANCE is the completion callback
 * ResultObserver passes to fold.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CompleteAction extends Lambda implements Function0 {
    public static final CompleteAction INSTANCE = new CompleteAction();

    CompleteAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
