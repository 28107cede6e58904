/*
 * Do-nothing callback returning Unit; PasswordScreenLayout puts it in place of an omitted onBack.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PasswordScreenEmptyAction extends Lambda implements Function0 {

    public static final PasswordScreenEmptyAction INSTANCE = new PasswordScreenEmptyAction();

    PasswordScreenEmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
