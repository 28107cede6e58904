/*
 * Draws the best-location menu icon as a composable lambda: it loads the menu icon resource, tints
 * it with the accent icon color from Tokens, and tags it for UI tests.
 */
package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

final class LocationIconContent extends Lambda implements Function2 {
    public static final LocationIconContent instance = new LocationIconContent();

    LocationIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are masked with 11 and compared with 2, the same skip test as the
        // other content lambdas, and skipping also needs the composer's consent.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceIds.MenuIds menuIds = ResourceIds.MenuIds.INSTANCE;
            Painter painter = ButtonState.painterResource(ResourceIds.MenuIds.getIconRes(), composer, 0);
            Tokens tokens = Tokens.INSTANCE;
            int tokenInt = Tokens.$stable;
            long tint = Tokens.colors(composer).icons.getAccent();
            // The null content description makes the icon decorative for accessibility, and the
            // test tag privacy_bestlocationicon lets UI tests find it.
            IconComposable.Icon(painter, null, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("privacy_bestlocationicon")), tint, composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
