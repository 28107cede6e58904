/*
 * A stateless composable lambda that draws ScreenHost, or skips it when Compose reports that
 * nothing changed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ScreenHostInvoker extends Lambda implements Function2 {
    /**
     * One shared instance is enough because nothing is captured.
     */
    public static final ScreenHostInvoker instance = new ScreenHostInvoker();

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Number number = (Number) changedValue;
        // The body runs unless the masked change flags equal 2, meaning no input changed, and the
        // composer allows skipping.
        if ((number.intValue() & 0xb) != 2 || !composer.getSkipping()) {
            // Passing 0 means ScreenHost.host runs its body unless AssistContent() is true.
            ScreenHost.host(composer, 0);
        } else {
            // On a skip, the output from the last composition is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ScreenHostInvoker() {
        super(2);
    }
}
