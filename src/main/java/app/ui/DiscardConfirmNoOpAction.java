/*
 * A shared zero-argument function that only returns Unit; EntryEditContent uses it in place of
 * onDiscardConfirm when defaults bit 512 is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DiscardConfirmNoOpAction extends Lambda implements Function0 {
    public static final DiscardConfirmNoOpAction instance = new DiscardConfirmNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DiscardConfirmNoOpAction() {
        super(0);
    }
}
