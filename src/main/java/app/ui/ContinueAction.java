/*
 * Stateless no-argument singleton that returns Unit; FormScreenContent uses it for onContinue when
 * defaults bit 0x4 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContinueAction extends Lambda implements Function0 {
    public static final ContinueAction INSTANCE = new ContinueAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ContinueAction() {
        super(0);
    }
}
