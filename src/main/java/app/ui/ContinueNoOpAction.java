/*
 * A shared zero-argument function that only returns Unit; EntryEditContent uses it in place of
 * onContinue when defaults bit 4 is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ContinueNoOpAction extends Lambda implements Function0 {
    public static final ContinueNoOpAction instance = new ContinueNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ContinueNoOpAction() {
        super(0);
    }
}
