/*
 * Draws the settings icon with the theme's on-surface colour, tagged "settings_icon" for UI tests.
 * SettingsIconsContent wraps the INSTANCE as the icon slot.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsIconLambda extends Lambda implements Function2 {
    public static final SettingsIconLambda INSTANCE = new SettingsIconLambda();

    SettingsIconLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // Bits 8, 2 and 1 of the flags decide skipping, and only the value 2 with a skipping
        // composer skips; e.g. flags 0 give 0 & 11 = 0, and the icon is drawn.
        if ((((Number) p1).intValue() & 11) != 2 ? true : !$composer.getSkipping()) {
            ResourceIds.ButtonIds.ButtonStateIds.Settings settings = ResourceIds.ButtonIds.ButtonStateIds.Settings.INSTANCE;
            // The icon id comes from the nested Settings holder, while the delete and edit icons
            // read it from ButtonIds directly.
            Painter painterResource = ButtonState.painterResource(ResourceIds.ButtonIds.ButtonStateIds.Settings.getSettingsIcon(), $composer, 0);
            Modifier testTag = Modifier.Companion.then(new TestTagElement("settings_icon"));
            Tokens tokens = Tokens.INSTANCE;
            int i = Tokens.$stable;
            IconComposable.Icon(painterResource, "", testTag, Tokens.colors($composer).surface.getOnSurface(), $composer, 440, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
