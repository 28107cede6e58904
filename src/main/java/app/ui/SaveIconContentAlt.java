/*
 * Composable icon for the top-bar save button. It draws the panel icon with a localized content
 * description and a test tag, tinted according to the state value it was built with.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SaveIconContentAlt extends Lambda implements Function2 {
    private StateValue<Boolean> showDelete;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier skipSelfOrNull = ((UiModifier) UiModifier.DEFAULT).testTag((UiModifier) new TestTagElement("save_icon"));
            PanelIds panelIds = PanelIds.INSTANCE;
            IconPainter icon = ComposeTheme.painter(PanelIds.getIcon(), composer, 0);
            long onSurface;
            Boolean cs = this.showDelete.getValue();
            Checks.checkValue(cs, "");
            // True, the same value that enables the save button, uses the accent tertiary colour;
            // false uses the secondary content colour. Each branch has its own group under a
            // distinct key, so the theme reads stay balanced.
            if (cs.booleanValue()) {
                composer.startReplaceableGroup(-41749192);
                AppTheme appTheme = AppTheme.INSTANCE;
                int stability = AppTheme.STABILITY;
                onSurface = AppTheme.colors(composer).accent.tertiary();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-41749103);
                AppTheme appTheme = AppTheme.INSTANCE;
                int stability = AppTheme.STABILITY;
                onSurface = AppTheme.colors(composer).content.secondary();
                composer.endReplaceableGroup();
            }
            // The content description is read from the current context's resources on each
            // composition, so it follows the active locale.
            IconComposable.icon(icon, ContextResources.current(composer).getString(2132018425), skipSelfOrNull, onSurface, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }

    SaveIconContentAlt(StateValue<Boolean> measuredText) {
        this.showDelete = measuredText;
        super(2);
    }
}
