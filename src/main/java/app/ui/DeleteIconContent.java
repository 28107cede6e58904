package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Delete icon, tagged "delete_icon". Its tint follows the same state that enables the button:
 * primary content color when true, secondary when false.
 */
final class DeleteIconContent extends Lambda implements Function2 {
    private StateValue<Boolean> showDelete;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier skipSelfOrNull = ((UiModifier) UiModifier.DEFAULT).testTag((UiModifier) new TestTagElement("delete_icon"));
            ButtonIds buttonIds = ButtonIds.INSTANCE;
            IconPainter icon = ComposeTheme.painter(ButtonIds.getIcon(), composer, 0);
            long onSurface;
            Boolean cs = this.showDelete.getValue();
            Checks.checkValue(cs, "");
            // Each branch has its own group key, so flipping the state swaps groups instead of
            // reusing the other branch's slots.
            if (cs.booleanValue()) {
                composer.startReplaceableGroup(-41749885);
                AppTheme appTheme = AppTheme.INSTANCE;
                int stability = AppTheme.STABILITY;
                onSurface = AppTheme.colors(composer).content.primary();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-41749790);
                AppTheme appTheme = AppTheme.INSTANCE;
                int stability = AppTheme.STABILITY;
                onSurface = AppTheme.colors(composer).content.secondary();
                composer.endReplaceableGroup();
            }
            IconComposable.icon(icon, ContextResources.current(composer).getString(2132018287), skipSelfOrNull, onSurface, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }

    DeleteIconContent(StateValue<Boolean> measuredText) {
        this.showDelete = measuredText;
        super(2);
    }
}
