/*
 * Click action that asks the held launcher to open the view named
 * passcode_suggestion_details_view, then returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SecurityDetailsAction extends Lambda implements Function0 {

    private SecuritySettingsLauncher launcher;

    @Override
    public final Object invoke() {
        launcher.launch("passcode_suggestion_details_view");
        return Unit.INSTANCE;
    }

    SecurityDetailsAction(SecuritySettingsLauncher launcher) {
        super(0);
        this.launcher = launcher;
    }
}
