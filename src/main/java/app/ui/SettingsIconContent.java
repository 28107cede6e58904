/*
 * Composes the leading icon of the settings menu row as a tinted image. It loads a painter from
 * the Secondary button-state icon id and a string resource for the description. It builds
 * TintedImageButtonColors from the Tokens accent icon color and the tint mode from TintBlendModes,
 * then calls ImageButtonKt.image with the tag "app_menu_settings_icon". SettingsItemContent reads
 * it through AppMenuComposables.settingsIconContent().
 */
package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

final class SettingsIconContent extends Lambda implements Function2 {
    public static final SettingsIconContent INSTANCE = new SettingsIconContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The group is skipped when the changed flags masked with 11 equal 2 and
        // composer.getSkipping() is true.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceIds.ButtonIds.ButtonStateIds.Secondary secondary = ResourceIds.ButtonIds.ButtonStateIds.Secondary.INSTANCE;
            Painter painter = ButtonState.painterResource(ResourceIds.ButtonIds.ButtonStateIds.Secondary.getIcon(), composer, 0);
            // This uses the same string resource id as the content description of
            // SettingsArrowContent.
            String string = ContextResources.resources(composer).getString(2132019113);
            Modifier modifier = (Modifier) Modifier.Companion;
            ImageButtonColors.Factory factory = ImageButtonColors.INSTANCE;
            Tokens tokens = Tokens.INSTANCE;
            int i = Tokens.STABILITY;
            long accentColor = Tokens.colors(composer).icon.getAccent();
            TintBlendModes.Values blendModes = TintBlendModes.INSTANCE;
            int tintMode = TintBlendModes.tintMode();
            // The colors object combines the accent color with the tint mode, so the image is
            // drawn tinted rather than in its own colors.
            ImageButtonColors colors = (ImageButtonColors) new TintedImageButtonColors(accentColor, tintMode, (byte) 0);
            // The call passes two nulls and 0.0f for the optional arguments, with 392 and 56 as
            // its flag words.
            ImageButtonKt.image(painter, string, modifier.then(new TestTagElement("app_menu_settings_icon")), null, null, 0.0f, colors, composer, 392, 56);
        }
        return Unit.INSTANCE;
    }

    SettingsIconContent() {
        super(2);
    }
}
