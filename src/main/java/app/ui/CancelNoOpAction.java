/*
 * A shared zero-argument function that only returns Unit; EntryEditContent uses it in place of
 * onBack when defaults bit 2 is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CancelNoOpAction extends Lambda implements Function0 {
    public static final CancelNoOpAction instance = new CancelNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CancelNoOpAction() {
        super(0);
    }
}
