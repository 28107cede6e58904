/*
 * Draws the family rules header icon. It passes aln.getAbbrMonthDayFormat a painter loaded by bvu
 * from the panel icon identifier, a description from a string resource, and the default icon
 * colour from Tokens.
 */
package app.ui;

import app.ui.aln;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvu;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FamilyRulesHeaderContent extends Lambda implements Function2 {
    public static final FamilyRulesHeaderContent INSTANCE = new FamilyRulesHeaderContent();

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        int flagsValue = ((Number) flags).intValue();

        // The body runs unless (flags & 0xB) is 2 and the composer can skip: flags 2 may skip,
        // while flags 0 or 3 always draw.
        if ((flagsValue & 0xB) != 2 || !composer1.getSkipping()) {
            // Retrieve the panel icon painter and content description
            AppIcons.Style.Panel panel = AppIcons.Style.Panel.panel;
            Painter painter = bvu.dispatchDisplayHint(AppIcons.Style.Panel.getIdentifier(), composer1, 0);
            String description = bvy.mw_(composer1).getString(2132019113);
            Tokens tokens = Tokens.INSTANCE;
            int stability = Tokens.STABILITY;

            // Apply theme-based color
            long color = Tokens.colors(composer1).iconColors.getDefault();

            // Show the icon composable
            aln.getAbbrMonthDayFormat(
                    painter,
                    description,
                    null,
                    color,
                    composer1,
                    8,
                    4
            );
        } else {
            composer1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    FamilyRulesHeaderContent() {
        // Stateless, so the single INSTANCE is shared through FamilyRulesComposables.
        super(2);
    }
}
