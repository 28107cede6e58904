/*
 * Default onDismissDiscard action for FormContent, used when defaults bit 0x400 is set; invoking
 * it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FallbackAction extends Lambda implements Function0 {
    public static final FallbackAction INSTANCE = new FallbackAction();

    FallbackAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
