/*
 * A singleton zero-argument callback that is handed to the Moderate MasterPasswordScreen. Calling
 * it has no effect, and it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ModerateNoArgCallback extends Lambda implements Function0 {
    public static final ModerateNoArgCallback INSTANCE = new ModerateNoArgCallback();

    ModerateNoArgCallback() { super(0); }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
