package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's filled button as the EULA screen names it (AppButton.INSTANCE.Button): AppButtons' primary button. */
public final class AppButton {
    public static final AppButton INSTANCE = new AppButton();

    private AppButton() {
    }

    public final void Button(Integer icon, Modifier modifier, String text, boolean fillWidth, boolean enabled,
                             String testTag, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        AppButtons.INSTANCE.primaryButton(icon, modifier, text, fillWidth, enabled, testTag, onClick, composer, changed, defaults);
    }

    /** AppButtons.$stable, which PrivacyPermissionDialog reads and drops. */
    public static final int stability = 0;

    /** The name PrivacyPermissionDialog calls: AppButtons' button. */
    public final void button(Integer icon, Modifier modifier, String text, boolean fillWidth, boolean enabled,
                             String testTag, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        AppButtons.INSTANCE.button(icon, modifier, text, fillWidth, enabled, testTag, onClick, composer, changed, defaults);
    }
}
