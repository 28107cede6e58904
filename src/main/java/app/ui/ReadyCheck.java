package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument function that always returns Unit.INSTANCE and does nothing else.
 */
final class ReadyCheck extends Lambda implements Function0 {
    public static final ReadyCheck INSTANCE = new ReadyCheck();

    ReadyCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
