/*
 * Forwards both button kinds to the AppButtons singleton, passing all ten arguments through in
 * unchanged order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** LayoutComposer's name for the app's buttons (AppButtons): primaryButton = Button, secondaryButton = SecondaryButton. */
public final class Buttons {
    /**
     * Callers reach the methods through this single instance, since they are not static.
     */
    public static final Buttons INSTANCE = new Buttons();

    private Buttons() {
    }

    /**
     * Draws AppButtons.Button with the same composer, changed and defaults values it received.
     */
    public void primaryButton(Integer icon, Modifier modifier, String text, boolean fillWidth, boolean enabled, String testTag, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        AppButtons.INSTANCE.Button(icon, modifier, text, fillWidth, enabled, testTag, onClick, composer, changed, defaults);
    }

    /**
     * The same forwarding, to AppButtons.SecondaryButton.
     */
    public void secondaryButton(Integer icon, Modifier modifier, String text, boolean fillWidth, boolean enabled, String testTag, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        AppButtons.INSTANCE.SecondaryButton(icon, modifier, text, fillWidth, enabled, testTag, onClick, composer, changed, defaults);
    }
}
