package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

/**
 * Composes the trailing arrow of the testing-options menu row. It uses the same painter source,
 * string resource, faded neutral color and IconComposable call as SettingsArrowContent, but tags
 * the icon "app_menu_testingoptions_arrow". TestingOptionsItemContent receives it through
 * AppMenuComposables.testingOptionsArrowContent().
 */
final class TestingOptionsArrowContent extends Lambda implements Function2 {
    public static final TestingOptionsArrowContent INSTANCE = new TestingOptionsArrowContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the flags masked with 11 equal 2 and the composer allows skipping, composition
        // jumps to the group end.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceIds.LabelIds.LogoutLabel logoutLabel2 = ResourceIds.LabelIds.LogoutLabel.INSTANCE;
            // The painter is resolved from the LogoutLabel label id, with 0 as the changed flags.
            Painter painter = ButtonState.painterResource(ResourceIds.LabelIds.LogoutLabel.getLabel(), composer, 0);
            String string = ContextResources.resources(composer).getString(2132019113);
            Modifier modifier = (Modifier) Modifier.Companion;
            Tokens tokens = Tokens.INSTANCE;
            int i = Tokens.STABILITY;
            // Arrow is drawn in the neutral icon color at 30% alpha
            long arrowColor = Alpha.withAlpha(Tokens.colors(composer).icon.getNeutral(), 0.3f);
            // The icon gets the painter, the resource string as its description, the tagged
            // modifier, the faded color and 392 as its changed flags.
            IconComposable.icon(painter, string, modifier.then(new TestTagElement("app_menu_testingoptions_arrow")), arrowColor, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }

    TestingOptionsArrowContent() {
        super(2);
    }
}
