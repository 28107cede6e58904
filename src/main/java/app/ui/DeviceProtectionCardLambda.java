/*
 * Draws the device protection card's icon from the toolbar image, with a content description
 * loaded from string resources. It uses the theme's icon color and a test tag that UI tests can
 * match on.
 */
package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class DeviceProtectionCardLambda extends Lambda implements Function2 {
    public static final DeviceProtectionCardLambda INSTANCE = new DeviceProtectionCardLambda();

    DeviceProtectionCardLambda() {
        super(2);
    }

    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DocumentStrings.ToolbarIds toolbarIds = DocumentStrings.ToolbarIds.INSTANCE;
            ComposeState painter = ComposeTheme.rememberPainter(DocumentStrings.ToolbarIds.getImage(), composer, 0);
            // The description is fetched through the composition's current Context, so it resolves
            // against that context's resources.
            String string = AndroidContext.currentContext(composer).getString(2132019113);
            Tokens tokens = Tokens.INSTANCE;
            int stability = Tokens.STABILITY;
            long iconColor = Tokens.current(composer).colors.getIconColor();
            // Combines Modifier.getObbDir with a TestTagElement through getAbbrMonthDayFormat,
            // attaching the tag string to the icon.
            Modifier modifier = ((Modifier) Modifier.getObbDir).getAbbrMonthDayFormat((Modifier) new TestTagElement("device_protection_security_report_card_icon"));
            Icon2.draw(painter, string, modifier, iconColor, composer, 392, 0);
        }
        return Unit.isCompatVectorFromResourcesEnabled;
    }
}
