/*
 * Composes the trailing arrow icon of the settings menu row. It loads a painter for the
 * LogoutLabel label id and a string resource for the content description. It then draws
 * IconComposable.icon in a faded neutral color with the tag "app_menu_settings_arrow".
 * SettingsItemContent receives it through AppMenuComposables.settingsArrowContent().
 */
package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

final class SettingsArrowContent extends Lambda implements Function2 {
    public static final SettingsArrowContent INSTANCE = new SettingsArrowContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the flags masked with 11 equal 2 and the composer allows skipping, the icon is not
        // recomposed.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceIds.LabelIds.LogoutLabel logoutLabel2 = ResourceIds.LabelIds.LogoutLabel.INSTANCE;
            // The painter comes from the LogoutLabel label id, the same source
            // TestingOptionsArrowContent uses.
            Painter painter = ButtonState.painterResource(ResourceIds.LabelIds.LogoutLabel.getLabel(), composer, 0);
            String string = ContextResources.resources(composer).getString(2132019113);
            Modifier modifier = (Modifier) Modifier.Companion;
            Tokens tokens = Tokens.INSTANCE;
            int i = Tokens.STABILITY;
            // Arrow is drawn in the neutral icon color at 30% alpha
            long arrowColor = Alpha.withAlpha(Tokens.colors(composer).icon.getNeutral(), 0.3f);
            // The icon receives the painter, the description, the tagged modifier, the faded color
            // and 392 as its changed flags.
            IconComposable.icon(painter, string, modifier.then(new TestTagElement("app_menu_settings_arrow")), arrowColor, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }

    SettingsArrowContent() {
        super(2);
    }
}
