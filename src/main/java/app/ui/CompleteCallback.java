/*
 * Shared no-argument callback that onConsentResult passes as the third argument to
 * ResultKt2.handle; it only returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CompleteCallback extends Lambda implements Function0 {
    public static final CompleteCallback INSTANCE = new CompleteCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CompleteCallback() {
        super(0);
    }
}
