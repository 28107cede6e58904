/*
 * A shared function that takes no arguments and returns Unit, passed by ContentBuilder into
 * ConfirmMasterPasswordView.Content as a do-nothing argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContentBuilder$2 extends Lambda implements Function0 {
    public static final ContentBuilder$2 INSTANCE = new ContentBuilder$2();

    ContentBuilder$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
