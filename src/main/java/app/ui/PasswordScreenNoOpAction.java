/*
 * Do-nothing callback returning Unit; PasswordScreenLayout puts it in place of an omitted
 * onContinue.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PasswordScreenNoOpAction extends Lambda implements Function0 {

    public static final PasswordScreenNoOpAction INSTANCE = new PasswordScreenNoOpAction();

    PasswordScreenNoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
