/*
 * A shared zero-argument function that only returns Unit; EntryEditContent uses it for the
 * dismiss-error callback when defaults bit 8 is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ActionNoOpAction extends Lambda implements Function0 {
    public static final ActionNoOpAction instance = new ActionNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ActionNoOpAction() {
        super(0);
    }
}
