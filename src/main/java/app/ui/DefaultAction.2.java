/*
 * Shared no-argument callback that only returns Unit; EditScreenContent uses INSTANCE when its
 * $default mask marks onBack as defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultAction extends Lambda implements Function0 {
    public static final DefaultAction INSTANCE = new DefaultAction();

    DefaultAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
