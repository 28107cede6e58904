/*
 * No-op zero-argument lambda returning Unit; ScreenRouter puts its INSTANCE in place of the action
 * when mask bit 1 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantContent extends Lambda implements Function0 {
    public static final ConstantContent INSTANCE = new ConstantContent();

    ConstantContent() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
