/*
 * A shared one-argument function that discards its input and returns Unit, used by ContentBuilder
 * as a do-nothing argument to ConfirmMasterPasswordView.Content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ContentBuilder$4 extends Lambda implements Function1 {
    public static final ContentBuilder$4 INSTANCE = new ContentBuilder$4();

    ContentBuilder$4() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
