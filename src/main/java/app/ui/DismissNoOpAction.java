/*
 * A shared zero-argument function that only returns Unit; EntryEditContent uses it in place of
 * onDiscardDismiss when defaults bit 1024 is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DismissNoOpAction extends Lambda implements Function0 {
    public static final DismissNoOpAction instance = new DismissNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DismissNoOpAction() {
        super(0);
    }
}
