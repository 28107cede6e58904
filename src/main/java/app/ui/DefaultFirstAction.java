/*
 * Shared no-op used in place of onNext when bit 4 of ChangeMasterPasswordContent's defaults is
 * set; invoking it only returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultFirstAction extends Lambda implements Function0 {
    public static final DefaultFirstAction INSTANCE = new DefaultFirstAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultFirstAction() {
        super(0);
    }
}
