/*
 * Draws a single 24 dp wide icon tagged privacysettings_bypassarrow for tests, painted from the
 * style resource, tinted with the theme's accent colour, and using a string resource as its
 * content description.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ComposableContent extends Lambda implements Function2 {
    public static final ComposableContent INSTANCE = new ComposableContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ResourceIds.LabelIds.Style style = ResourceIds.LabelIds.Style.INSTANCE;
            // The painter comes from rememberPainter for the style resource, and the colour is
            // read from the theme tokens on each composition that is not skipped.
            IconPainter rememberPainter = ButtonState.rememberPainter(ResourceIds.LabelIds.Style.getStyle(), composer2, 0);
            String string = ContextResources.getContext(composer2).getString(2132019113);
            Tokens tokens = Tokens.INSTANCE;
            int i = Tokens.shape;
            long color = Tokens.getColors(composer2).accent.getColorValue();
            // The width is fixed at 24 dp before the test tag is chained on with then.
            IconComposable.Icon(rememberPainter, string, AnimationKt.width((UiModifier) UiModifier.NONE, DpConversionKt.dp(24.0F)).then((UiModifier) new TestTagElement("privacysettings_bypassarrow")), color, composer2, 392, 0);
        }
        return Unit.INSTANCE;
    }

    ComposableContent() {
        super(2);
    }
}
